package com.eltavel.inpatient.web.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.eltavel.inpatient.api.enums.InpatWardBedUseStatus;
import com.eltavel.inpatient.api.model.InpatWardBed;
import com.eltavel.inpatient.api.model.dto.InpatWardBedDTO;
import com.eltavel.inpatient.api.model.vo.InpatWardBedFeeInfoVO;
import com.eltavel.inpatient.api.model.vo.WristbandCardPrintVo;

import java.util.List;

/**
 * <p>
 * 病床相关 服务类
 * </p>
 *
 */
public interface IInpatWardBedService extends IService<InpatWardBed> {

    /**
     * 保存床位
     * @param inpatWardBedDTO
     * @return
     */
    InpatWardBed saveWardBed(InpatWardBedDTO inpatWardBedDTO);

    /**
     * 修改床位
     * @param wardBed
     * @return
     */
    InpatWardBed updateWardBedInfo(InpatWardBed wardBed);

    /**
     * 查询病区下的床位
     * @param wardId
     * @return
     */
    List<InpatWardBed> selectWardBedByWardId(Integer wardId);

    /**
     * 根据服务id获取床位下的物价信息
     * @param id
     * @return
     */
    List<InpatWardBedFeeInfoVO> selectListWithOrderItemAndChargeItem(String id);

    /**
     * 修改床位使用状态
     * @param wardId    病区编号
     * @param bedNo     床位号
     * @param status    床位使用状态
     * @return InpatWardBed
     */
    InpatWardBed doModifyingBedUseStatus(Integer wardId, String bedNo, InpatWardBedUseStatus status);

    /**
     * 根据病区编号和床位号列表锁定床位
     * @param wardId
     * @param bedNoList
     * @return
     */
    List<InpatWardBed> lockByWardIdAndBedNoList(Integer wardId, List<String> bedNoList);

    /**
     * 护腕卡打印信息
     * @param inpatNo
     * @return
     */
    WristbandCardPrintVo wristbandCardPrint(String inpatNo);
}
