/*
 * Manages hospital beds within wards: creation, editing, use-status changes, listing and wristband
 * print data. Bed numbers are kept unique per ward by querying for a clash before each insert or
 * update. Use status changes are conditional updates that only match a bed currently in the
 * opposite state, and an affected-row count other than 1 rejects the change. All checks use Spring
 * Assert, so failures surface as IllegalArgumentException with the given message.
 */
package com.eltavel.inpatient.web.service.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.eltavel.inpatient.api.enums.InpatWardBedUseStatus;
import com.eltavel.inpatient.api.model.InpatRegist;
import com.eltavel.inpatient.api.model.InpatWardBed;
import com.eltavel.inpatient.api.model.dto.InpatWardBedDTO;
import com.eltavel.inpatient.api.model.vo.InpatWardBedFeeInfoVO;
import com.eltavel.inpatient.api.model.vo.WristbandCardPrintVo;
import com.eltavel.inpatient.api.util.BeanUtil;
import com.eltavel.inpatient.data.repository.InpatWardBedMapper;
import com.eltavel.inpatient.web.service.IInpatMedicalRecordDiagService;
import com.eltavel.inpatient.web.service.IInpatRegistService;
import com.eltavel.inpatient.web.service.IInpatWardBedService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;

/**
 * <p>
 * 病床相关 服务实现类
 * </p>
 *
 */
@Service
public class InpatWardBedServiceImpl extends ServiceImpl<InpatWardBedMapper, InpatWardBed> implements IInpatWardBedService {

    /**
     * Every read and write in this class goes through this mapper.
     */
    @Autowired
    InpatWardBedMapper inpatWardBedMapper;
    @Autowired
    IInpatRegistService inpatRegistService;
    @Autowired
    IInpatMedicalRecordDiagService iInpatMedicalRecordDiagService;

    /**
     * 保存床位
     * @param inpatWardBedDTO
     * @return
     */
    @Override
    public InpatWardBed saveWardBed(InpatWardBedDTO inpatWardBedDTO) {
        // 先判断床位号是否存在
        InpatWardBed inpatWardBed = inpatWardBedMapper.selectOne(Wrappers.lambdaQuery(InpatWardBed.class)
                .eq(InpatWardBed::getBedNo, inpatWardBedDTO.getBedNo())
                .eq(InpatWardBed::getWardId, inpatWardBedDTO.getWardId()));

        // selectOne also throws if the ward already holds more than one bed with this number.
        Assert.isNull(inpatWardBed,"同一个病区，不能有重复的床号");

        inpatWardBed = new InpatWardBed();
        BeanUtil.copy(inpatWardBedDTO, inpatWardBed);
        // A new bed always starts as NOT_USED, whatever status the DTO carried.
        inpatWardBed.setUseStatusCode(InpatWardBedUseStatus.NOT_USED.getUseStatusCode());
        inpatWardBed.setUseStatusName(InpatWardBedUseStatus.NOT_USED.getUseStatusName());
        int insert = inpatWardBedMapper.insert(inpatWardBed);

        Assert.isTrue( insert== 1,"新增床位失败");
        return inpatWardBed;
    }

    /**
     * 修改床位
     * @param inpatWardBed
     * @return
     */
    @Override
    public InpatWardBed updateWardBedInfo(InpatWardBed inpatWardBed) {
        Assert.notNull(inpatWardBed.getId(), "床位编号不可为空");
        Assert.notNull(inpatWardBed.getWardId(), "病区编号不可为空");
        Assert.notNull(inpatWardBed.getBedNo(), "床位号不可为空");

        // 先判断同病区其它床位是否已有该床位号
        InpatWardBed updateBed = inpatWardBedMapper.selectOne(Wrappers.lambdaQuery(InpatWardBed.class)
                .eq(InpatWardBed::getBedNo, inpatWardBed.getBedNo())
                .eq(InpatWardBed::getWardId, inpatWardBed.getWardId())
                .ne(InpatWardBed::getId, inpatWardBed.getId()));

        // The ne(id) condition excludes the bed itself, so saving a bed with its own current
        // number passes.
        Assert.isNull(updateBed,"同一个病区房间内，不能有重复的床号");

        int i = inpatWardBedMapper.updateById(inpatWardBed);
        Assert.isTrue(i == 1 ,"修改床位失败");
        // Returns the argument as passed, not a reloaded row.
        return inpatWardBed;
    }

    /**
     * 根据服务id获取床位下的物价信息
     * @param id
     * @return
     */
    @Override
    public List<InpatWardBedFeeInfoVO> selectListWithOrderItemAndChargeItem(String id) {
        Assert.hasText(id, "床位id不能为空");
        return inpatWardBedMapper.selectListWithOrderItemAndChargeItem(id);
    }

    /**
     * 修改床位使用状态
     * @param wardId    病区编号
     * @param bedNo     床位号
     * @param status    床位使用状态
     * @return InpatWardBed
     */
    @Override
    public InpatWardBed doModifyingBedUseStatus(Integer wardId, String bedNo, InpatWardBedUseStatus status) {
        Assert.notNull(wardId,"病区编码不可为空");
        Assert.hasText(bedNo,"床位号不可为空");
        // Any status other than NOT_USED is handled as a move to USED in the else branch.
        Assert.isTrue(status != null,"床位状态不可为空");
        //1.根据病区编号/床号查询床位信息
        InpatWardBed inpatWardBed = inpatWardBedMapper.selectOne(
                Wrappers.lambdaQuery(InpatWardBed.class)
                        .eq(InpatWardBed::getBedNo,bedNo)
                        .eq(InpatWardBed::getWardId,wardId)
        );
        Assert.notNull(inpatWardBed, "未查询到["+ wardId + "]病区["+ bedNo + "]号床相关信息!");
        // The update entity carries only the id and the status fields, so only the status columns
        // are meant to change.
        InpatWardBed newInpatWardBed = new InpatWardBed();
        newInpatWardBed.setId(inpatWardBed.getId());
        //没有人住
        if(status.getUseStatusCode().equals(InpatWardBedUseStatus.NOT_USED.getUseStatusCode())){
            newInpatWardBed.setUseStatusCode(InpatWardBedUseStatus.NOT_USED.getUseStatusCode());
            newInpatWardBed.setUseStatusName(InpatWardBedUseStatus.NOT_USED.getUseStatusName());

            //使用状态 ->未使用
            int updateWardBedCount = inpatWardBedMapper.update(newInpatWardBed, Wrappers.lambdaQuery(InpatWardBed.class)
                    //根据床位信息查询条件
                    .eq(InpatWardBed::getId,inpatWardBed.getId())
                    //并且床位使用状态为 ->已使用
                    .eq(InpatWardBed::getUseStatusCode,InpatWardBedUseStatus.USED.getUseStatusCode())
            );
            //校验更新结果
            Assert.isTrue(updateWardBedCount == 1,"更新住院床位信息失败,床位未使用!");
        }else {
            //有人住
            newInpatWardBed.setUseStatusCode(InpatWardBedUseStatus.USED.getUseStatusCode());
            // Example: occupying a bed that is already USED matches 0 rows, and the assert names
            // the ward and bed as occupied.
            newInpatWardBed.setUseStatusName(InpatWardBedUseStatus.USED.getUseStatusName());

            //使用状态 ->已使用
            int updateWardBedCount = inpatWardBedMapper.update(newInpatWardBed, Wrappers.lambdaQuery(InpatWardBed.class)
                    //根据床位信息查询条件
                    .eq(InpatWardBed::getId,inpatWardBed.getId())
                    //并且床位使用状态为 ->未使用
                    .eq(InpatWardBed::getUseStatusCode,InpatWardBedUseStatus.NOT_USED.getUseStatusCode())
            );
            //校验更新结果
            Assert.isTrue(updateWardBedCount == 1,inpatWardBed.getWardName() + "[" + inpatWardBed.getBedNo() + "]号床位已被使用!");
        }

        // This is the row read before the update, so its status fields still hold the old value.
        return inpatWardBed;
    }

    /**
     * 查询病区下的床位
     * @param wardId
     * @return
     */
    @Override
    public List<InpatWardBed> selectWardBedByWardId(Integer wardId) {
        // Returns every bed of the ward regardless of use status; an unknown ward yields an empty
        // list.
        Assert.notNull(wardId, "病区编号不能为null");
        List<InpatWardBed> inpatWardBeds = inpatWardBedMapper.selectList(Wrappers.lambdaQuery(InpatWardBed.class)
                .eq(InpatWardBed::getWardId, wardId));
        return inpatWardBeds;
    }

    @Override
    public List<InpatWardBed> lockByWardIdAndBedNoList(Integer wardId, List<String> bedNoList) {
        // No argument checks here; wardId and bedNoList reach the mapper as given.
        return inpatWardBedMapper.lockByWardIdAndBedNoList(wardId,bedNoList);
    }

    /**
     * 护腕卡打印信息
     * @param inpatNo
     * @return
     */
    @Override
    public WristbandCardPrintVo wristbandCardPrint(String inpatNo) {
        Assert.hasText(inpatNo,"住院号不能为空！");
        InpatRegist inpatRegist=inpatRegistService.selectByInpatNo(inpatNo);
        // The registration is only checked for existence; the print data itself comes from the
        // mapper keyed by inpatNo.
        Assert.notNull(inpatRegist,"未能根据住院号：【"+inpatNo+"】 获取到住院信息");
        return inpatWardBedMapper.wristbandCardPrint(inpatNo);
    }
}
