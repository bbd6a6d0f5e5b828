package com.eltavel.inpatient.web.service;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;
import com.eltavel.inpatient.api.dto.inpatOrderDrug.ApplyReturnDto;
import com.eltavel.inpatient.api.dto.inpatOrderDrug.CancelApplyDispenseDto;
import com.eltavel.inpatient.api.dto.inpatOrderDrug.CancelReturnDto;
import com.eltavel.inpatient.api.dto.inpatOrderDrug.DispensedDto;
import com.eltavel.inpatient.api.dto.inpatOrderDrug.GetApplyPageDto;
import com.eltavel.inpatient.api.dto.inpatOrderDrug.GetApplyReturnListDto;
import com.eltavel.inpatient.api.dto.inpatOrderDrug.GetDetailListDto;
import com.eltavel.inpatient.api.dto.inpatOrderDrug.GetDispensePageDto;
import com.eltavel.inpatient.api.model.InpatOrderDrugEntity;
import com.eltavel.inpatient.api.vo.inpatOrderDrug.GetApplyPageVo;
import com.eltavel.inpatient.api.vo.inpatOrderDrug.GetApplyReturnListVo;
import com.eltavel.inpatient.api.vo.inpatOrderDrug.GetDetailListVo;
import com.eltavel.inpatient.api.vo.inpatOrderDrug.GetDispensePageVo;

import java.util.List;

/**
 * <p>
 * 住院医嘱药品表 服务类
 * </p>
 */
public interface InpatOrderDrugService extends IService<InpatOrderDrugEntity> {

    /**
     * 发药or退药
     *
     * @param dispensedDto 入参
     */
    void dispensedOrReturned(DispensedDto dispensedDto);

    /**
     * 查询申请详情列表
     *
     * @param getDetailListDto 传参
     * @return 出参
     */
    GetDetailListVo selectDetailList(GetDetailListDto getDetailListDto);

    /**
     * 分页条件查询发药和退药列表
     *
     * @param getDispensePageDto 参数
     * @return 出参
     */
    Page<GetDispensePageVo> selectPageList(GetDispensePageDto getDispensePageDto);

    /**
     * 取消退药
     *
     * @param cancelReturnDto 入参
     */
    void cancelReturn(CancelReturnDto cancelReturnDto);

    /**
     * 查询申请退药列表(含允许退药数)
     *
     * @param getApplyReturnListDto 传参
     * @return 出参
     */
    GetApplyReturnListVo selectApplyReturnWithAllowBackNum(GetApplyReturnListDto getApplyReturnListDto);

    /**
     * 申请退药
     *
     * @param applyReturnDto  入参
     */
    void applyReturn(ApplyReturnDto applyReturnDto);

    /**
     * 取消申请发药
     *
     * @param cancelApplyDispenseDto 入参
     */
    void cancelApplyDispense(CancelApplyDispenseDto cancelApplyDispenseDto);

    /**
     * 保存申请发药
     *
     */
    void applyDispense(List<InpatOrderDrugEntity> inpatOrderDrugEntityList, Integer applyNum, Integer dispensingWindowId, String dispensingWindowName);

    /**
     * 查询申请列表分页
     *
     * @param getApplyPageDto 传参
     * @return 出参
     */
    Page<GetApplyPageVo> selectApplyPageList(GetApplyPageDto getApplyPageDto);
}
