package com.eltavel.inpatient.web.service;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;
import com.eltavel.inpatient.api.model.InpatRegist;
import com.eltavel.inpatient.api.model.dto.ApplyForInpatDTO;
import com.eltavel.inpatient.api.model.dto.ApplyForInpatListDTO;
import com.eltavel.inpatient.api.model.dto.InpatRegistDTO;
import com.eltavel.inpatient.api.model.dto.InpatRegistListDTO;
import com.eltavel.inpatient.api.model.dto.QueryInpatPageListDTO;
import com.eltavel.inpatient.api.model.vo.RegInfoByTranferVO;
import com.eltavel.inpatient.api.model.vo.WardBedAndDiagAndCardVO;
import com.eltavel.inpatient.api.util.ResponseData;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 * 住院登记表 服务类
 * </p>
 */
public interface IInpatRegistService extends IService<InpatRegist> {

    /**
     * 门诊医生收治患者
     *
     * @param applyForInpatDTO
     * @return
     */
    InpatRegist doApplyForInpat(ApplyForInpatDTO applyForInpatDTO);

    /**
     * 申请入院患者查询
     *
     * @param request
     * @return
     */
    Page<InpatRegist> selectApplyForInpatList(ApplyForInpatListDTO request);

    /**
     * 办理入院登记
     *
     * @param inpatRegistDTO
     * @return
     */
    InpatRegist doRegist(InpatRegistDTO inpatRegistDTO);

    /**
     * 住院登记查询
     *
     * @param request
     * @return
     */
    Page<InpatRegist> selectInpatRegistList(InpatRegistListDTO request);

    /**
     * 根据住院号查询下列信息
     * 1. 住院病历首页
     * 2. 加载入院相关证件信息
     * 3. 加载婴儿列表信息
     * @param inpatNo
     * @return
     */
    InpatRegist selectByInpatNo(String inpatNo);

    /**
     * 待入科患者查询
     * @param wardId
     * @return
     */
    List<RegInfoByTranferVO> selectWaitIntoDept(Integer wardId);

    /**
     * 查询患者床位、诊断及证件状态列表
     * @param wardId
     * @param deptId
     * @param containChildren
     * @return
     */
    List<WardBedAndDiagAndCardVO> selectListWithWardBedAndDiagAndCardStatus(Integer wardId, Integer deptId, String containChildren);

    /**
     * 转科
     * @param inpatRegist
     * @return
     */
    Integer toAnotherDepartment(InpatRegist inpatRegist);

    /**
     * 扣费
     * @param inpatregId
     * @param doDeduction
     * @return
     */
    int doDeduction(Integer inpatregId,BigDecimal doDeduction);

    /**
     * 修改评估单
     * @return 出参
     */
    ResponseData<String> updateAssessmentForm(InpatRegist inpatRegist);

    /**
     * Paged inpatient query driven by QueryInpatPageListDTO. It is one of three paged registration
     * queries, with selectApplyForInpatList and selectInpatRegistList. Each takes its own DTO
     * type, so a filter field added to one does not reach the others.
     */
    Page<InpatRegist> queryInpatPageList(QueryInpatPageListDTO queryInpatPageListDTO);

    /**
     * 查询婴儿登记id列表
     * @param inpatNo
     * @return
     */
    List<Integer> selectBabyRegIdList(Integer inpatNo);

    /**
     * 查询婴儿登记信息
     * @param babyRegIdList
     * @return
     */
    List<InpatRegist> selectBabyInfoList(Integer babyRegIdList);

}
