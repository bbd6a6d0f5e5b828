/*
 * Moves an inpatient through department entry, roll-out, bed changes, cancelled transfers and
 * discharge, keeping three stores in step: a chain of transfer rows, the registration row and bed
 * use status. Each inserted transfer row links back through upstreamTransferId, and each operation
 * repoints the registration's transferId, so doInDept can read the linked row to tell a first
 * entry from an entry after roll-out or after a cancelled entry. For a patient who already has a
 * transfer row, doInDept accepts only a last status of ROLL_OUT_DEPT or CANCEL_ENTER_DEPT, so
 * doTransferDept must run before a new department can be entered. Discharge frees the bed, writes
 * a discharge row, updates mother and baby registrations, uploads fees to the insurance service in
 * batches of up to 100 and then files the insurance discharge. If an upload fails after batches
 * have started, a cancel of the visit's uploads is sent.
 */
package com.eltavel.inpatient.web.service.impl;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.eltavel.inpatient.api.enums.InpatWardBedUseStatus;
import com.eltavel.inpatient.api.enums.ItemTypeFlagEnum;
import com.eltavel.inpatient.api.exception.BusinessException;
import com.eltavel.inpatient.api.hsModel.BaseRequest;
import com.eltavel.inpatient.api.hsModel.InpatFeeDetailUploadRequest;
import com.eltavel.inpatient.api.hsModel.InpatFeeDetailUploadResponse;
import com.eltavel.inpatient.api.hsModel.InpatFeeUploadRequest;
import com.eltavel.inpatient.api.hsModel.InpatLeaveRegistDiseinfoRequest;
import com.eltavel.inpatient.api.hsModel.InpatLeaveRegistDscginfoRequest;
import com.eltavel.inpatient.api.hsModel.InpatLeaveRegistRequest;
import com.eltavel.inpatient.api.hsModel.InsurInpatFeeUploadCancel;
import com.eltavel.inpatient.api.hsModel.InsurRegist;
import com.eltavel.inpatient.api.hsModel.InsurRegistDiags;
import com.eltavel.inpatient.api.model.InpatDeptTransfer;
import com.eltavel.inpatient.api.model.InpatFee;
import com.eltavel.inpatient.api.model.InpatMedicalRecordDiag;
import com.eltavel.inpatient.api.model.InpatRegist;
import com.eltavel.inpatient.api.model.InpatWardBed;
import com.eltavel.inpatient.api.model.dto.TransferDeptDTO;
import com.eltavel.inpatient.api.model.vo.QueryInsurInpatFeeUploadVO;
import com.eltavel.inpatient.api.outpatientModel.OutIcdItem;
import com.eltavel.inpatient.api.sysModel.request.SysDoctorDto;
import com.eltavel.inpatient.api.sysModel.request.SysDrugEntity;
import com.eltavel.inpatient.api.sysModel.respones.SysDoctorIdVo;
import com.eltavel.inpatient.api.util.ResponseData;
import com.eltavel.inpatient.data.repository.InpatDeptTransferMapper;
import com.eltavel.inpatient.data.repository.InpatMedicalRecordDiagMapper;
import com.eltavel.inpatient.web.feign.HsServiceFeign;
import com.eltavel.inpatient.web.feign.OutPatientServiceFeign;
import com.eltavel.inpatient.web.feign.SysServiceFeign;
import com.eltavel.inpatient.web.mvc.enums.InDeptStatus;
import com.eltavel.inpatient.web.mvc.enums.InHospEnum;
import com.eltavel.inpatient.web.mvc.enums.InpatDeptTransferStatus;
import com.eltavel.inpatient.web.mvc.enums.TransferIsValidStatus;
import com.eltavel.inpatient.web.mvc.utils.CommonRequest;
import com.eltavel.inpatient.web.service.IInpatDeptTransferService;
import com.eltavel.inpatient.web.service.IInpatFeeService;
import com.eltavel.inpatient.web.service.IInpatRegistService;
import com.eltavel.inpatient.web.service.IInpatWardBedService;
import com.eltavel.inpatient.web.service.InpatPrescriptionService;
import com.eltavel.inpatient.web.service.TreatmentItemsService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * <p>
 * 转科/取消转科 服务实现类
 * </p>
 */
@Service
@RequiredArgsConstructor
public class InpatDeptTransferServiceImpl extends ServiceImpl<InpatDeptTransferMapper, InpatDeptTransfer> implements IInpatDeptTransferService {

    private static final Logger log = LoggerFactory.getLogger(InpatDeptTransferServiceImpl.class);
    /**
     * Changes bed use status for the methods that move a patient, so the bed table follows the
     * registration; doBedTransfer also reads its beds through it.
     */
    private final IInpatWardBedService inpatWardBedService;

    /**
     * Reads registrations by admission number and applies partial updates. Each update here builds
     * a fresh InpatRegist holding only the id and the changed fields, relying on MyBatis-Plus
     * updateById skipping null fields under its default field strategy.
     */
    private final IInpatRegistService inpatRegistService;

    /**
     * Holds the transfer rows; doLeaveHospital reaches the same mapper type through the inherited
     * baseMapper instead.
     */
    private final InpatDeptTransferMapper inpatDeptTransferMapper;

    /**
     * Returns drug order ids for a list of admission numbers; discharge proceeds only when the
     * result is null or empty.
     */
    private final InpatPrescriptionService inpatPrescriptionService;

    /**
     * Returns treatment order ids for a list of admission numbers; like the drug check, any
     * returned id blocks discharge.
     */
    private final TreatmentItemsService treatmentItemsService;

    /**
     * Counts and sums fee rows for the discharge check, lists fees to upload, and stores the
     * insurance serial on each fee after it is uploaded.
     */
    private final IInpatFeeService inpatFeeService;

    /**
     * Insurance service calls: registration lookup, upload count, admission diagnoses, fee upload,
     * upload cancel and discharge filing.
     */
    private final HsServiceFeign hsServiceFeign;

    /**
     * Supplies the tenant and sign number sent with the insurance requests and the drug and
     * diagnosis lookups.
     */
    private final CommonRequest commonRequest;

    /**
     * Source of the HIS medical record diagnoses that doInpatLeaveRegist maps to insurance codes.
     */
    private final InpatMedicalRecordDiagMapper inpatMedicalRecordDiagMapper;

    /**
     * Looks up the attending doctor (insurance code, department, name) and drug details (pack
     * specification, insurance and internal codes).
     */
    private final SysServiceFeign sysServiceFeign;

    /**
     * Maps HIS diagnosis codes to insurance diagnosis items.
     */
    private final OutPatientServiceFeign outPatientServiceFeign;

    /**
     * Puts a patient into a department and bed, either as a first entry or as an entry after
     * roll-out or after a cancelled entry. The bed is marked used before the registration checks;
     * because the method rolls back on any exception, a later failed check undoes that change with
     * the rest of the transaction. Returns true or throws; it never returns false.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public boolean doInDept(InpatDeptTransfer inpatDeptTransfer) {
        // 校验信息
        Assert.notNull(inpatDeptTransfer,"住院转科信息不可为空!");
        // Every field checked here is copied onto the registration below, so a missing one would
        // leave the registration half filled.
        Assert.notNull(inpatDeptTransfer.getInpatNo(),"入院转科信息中的住院登记号不可为空!");
        Assert.notNull(inpatDeptTransfer.getToDeptId(), "入科科室编码不可为空");
        Assert.hasText(inpatDeptTransfer.getToDeptName(), "入科科室名称不可为空");
        Assert.notNull(inpatDeptTransfer.getToWardId(), "入科病区编码不可为空");
        Assert.hasText(inpatDeptTransfer.getToWardName(), "入科病区名称不可为空");
        Assert.notNull(inpatDeptTransfer.getDoctorId(), "管床医生不可为空!");
        Assert.hasText(inpatDeptTransfer.getDoctorName(),"管床医生不可为空");
        Assert.notNull(inpatDeptTransfer.getNurseId(),"管床护士编号不可为空");
        Assert.hasText(inpatDeptTransfer.getNurseName(),"管床护士名称不可为空");
        //记录修改前的床号
        inpatDeptTransfer.setFromBedNo("");
        //修改床位使用状态
        InpatWardBed inpatWardBed = inpatWardBedService.doModifyingBedUseStatus(inpatDeptTransfer.getToWardId(), inpatDeptTransfer.getToBedNo(), InpatWardBedUseStatus.USED);
        //查询当前住院登记的信息
        InpatRegist inpatRegist = inpatRegistService.selectByInpatNo(inpatDeptTransfer.getInpatNo());
        // The patient must exist, be in hospital and not already be in a department; a patient
        // whose in-dept code is IN_DEPT is rejected even when asking for a different bed.
        Assert.notNull(inpatRegist, "未根据住院号[" + inpatDeptTransfer.getInpatNo() + "],查询到患者信息!");
        Assert.isTrue(!InDeptStatus.IN_DEPT.inDeptStatusCode.equals(inpatRegist.getInDeptStatusCode()), "住院患者已入科,请核对后操作!");
        Assert.isTrue(InHospEnum.IN_HOSPITAL.iohospCode.equals(inpatRegist.getInHospCode()), "患者未入院,请核对后操作!");
        // True only when the registration has no transferId, meaning no transfer row was ever
        // linked; it decides whether admission fields or current-department fields are written.
        boolean isFirstDept=false;
        //判断患者转科状态
        if(inpatRegist.getTransferId()!=null){
            // Loads the row the registration currently points at; its status decides how this
            // entry is classified.
            InpatDeptTransfer lastTransfer = inpatDeptTransferMapper.selectOne(Wrappers.<InpatDeptTransfer>lambdaQuery().eq(InpatDeptTransfer::getId,inpatRegist.getTransferId()));
            //判断患者转科状态
            if(InpatDeptTransferStatus.ROLL_OUT_DEPT.getStatusCode().equals(lastTransfer.getStatusCode())){
                // After a roll-out, the from-fields come from the roll-out row, which recorded the
                // department, ward and bed the patient left, and the status becomes INTO_DEPT.
                inpatDeptTransfer.setStatusCode(InpatDeptTransferStatus.INTO_DEPT.getStatusCode());
                inpatDeptTransfer.setStatusName(InpatDeptTransferStatus.INTO_DEPT.getStatusName());
                inpatDeptTransfer.setFromWardId(lastTransfer.getFromWardId());
                inpatDeptTransfer.setFromWardName(lastTransfer.getFromWardName());
                inpatDeptTransfer.setFromDeptName(lastTransfer.getFromDeptName());
                inpatDeptTransfer.setFromDeptId(lastTransfer.getFromDeptId());
                inpatDeptTransfer.setFromBedNo(lastTransfer.getFromBedNo());
            }else if(InpatDeptTransferStatus.CANCEL_ENTER_DEPT.getStatusCode().equals(lastTransfer.getStatusCode())){
                // After a cancelled entry the status reverts to ENTER_DEPT and the origin
                // department and ward are carried over, but fromBedNo stays the empty string set
                // above.
                inpatDeptTransfer.setStatusCode(InpatDeptTransferStatus.ENTER_DEPT.getStatusCode());
                inpatDeptTransfer.setStatusName(InpatDeptTransferStatus.ENTER_DEPT.getStatusName());
                inpatDeptTransfer.setFromWardId(lastTransfer.getFromWardId());
                inpatDeptTransfer.setFromWardName(lastTransfer.getFromWardName());
                inpatDeptTransfer.setFromDeptName(lastTransfer.getFromDeptName());
                inpatDeptTransfer.setFromDeptId(lastTransfer.getFromDeptId());
            } else {
                // Any other last status is refused, so a patient cannot enter a department twice
                // from the same transfer row.
                throw new BusinessException("患者当前状态不是转科,取消入科状态请核对后操作!");
            }
        }else{
            // First entry: there is no origin to copy, so fromBedNo stays empty and the other
            // from-fields stay as the caller sent them.
            isFirstDept = true;
            inpatDeptTransfer.setStatusCode(InpatDeptTransferStatus.ENTER_DEPT.getStatusCode());
            inpatDeptTransfer.setStatusName(InpatDeptTransferStatus.ENTER_DEPT.getStatusName());
        }
        //转科操作
        inpatDeptTransfer.setUpstreamTransferId(inpatRegist.getTransferId());
        // 是否是有效的异动信息
        inpatDeptTransfer.setIsValid(TransferIsValidStatus.VALID.getStatusCode());
        // The insert writes the generated id back into the entity, and that id becomes the
        // registration's transferId below; the upstream id is null on a first entry.
        inpatDeptTransferMapper.insert(inpatDeptTransfer);
        //更新住院信息
        InpatRegist newInpatRegist = new InpatRegist();
        // A first entry records the admission department, ward, bed and time; later entries
        // overwrite only the current department, ward and entry time. Both read createTime from
        // the inserted entity, so the registration gets whatever value the insert left there.
        if(isFirstDept){
            newInpatRegist.setInHospDeptId(inpatDeptTransfer.getToDeptId());
            newInpatRegist.setInHospDeptName(inpatDeptTransfer.getToDeptName());
            newInpatRegist.setInHospDeptTime(inpatDeptTransfer.getCreateTime());
            newInpatRegist.setInHospWardId(inpatDeptTransfer.getToWardId());
            newInpatRegist.setInHospWardName(inpatDeptTransfer.getToWardName());
            newInpatRegist.setInHospBedNo(inpatDeptTransfer.getToBedNo());
        }else{
            newInpatRegist.setDeptId(inpatDeptTransfer.getToDeptId());
            newInpatRegist.setDeptName(inpatDeptTransfer.getToDeptName());
            newInpatRegist.setInDeptTime(inpatDeptTransfer.getCreateTime());
            newInpatRegist.setWardId(inpatDeptTransfer.getToWardId());
            newInpatRegist.setWardName(inpatDeptTransfer.getToWardName());
        }
        // Doctor, nurse, bed number, transferId and the IN_DEPT status are written on every entry,
        // whichever branch ran above.
        newInpatRegist.setInpatDoctorId(inpatDeptTransfer.getDoctorId());
        newInpatRegist.setInpatDoctorName(inpatDeptTransfer.getDoctorName());
        newInpatRegist.setNurseId(inpatDeptTransfer.getNurseId());
        newInpatRegist.setNurseName(inpatDeptTransfer.getNurseName());
        newInpatRegist.setBedNo(inpatDeptTransfer.getToBedNo());
        newInpatRegist.setTransferId(inpatDeptTransfer.getId());
        // The room number is copied only when the bed service returned a bed record.
        if (inpatWardBed != null) {
            newInpatRegist.setRoomNo(inpatWardBed.getRoomNo());
        }
        newInpatRegist.setId(inpatRegist.getId());
        newInpatRegist.setInDeptStatusCode(InDeptStatus.IN_DEPT.inDeptStatusCode);
        newInpatRegist.setInDeptStatusName(InDeptStatus.IN_DEPT.inDeptStatusName);
        // A false result means no row matched the id; the assertion turns it into an exception,
        // which rolls back the bed change and the inserted transfer row.
        boolean upInpatRegist = inpatRegistService.updateById(newInpatRegist);
        Assert.isTrue(upInpatRegist, "更新住院登记信息失败");
        //返回
        return true;
    }

    /**
     * Rolls a patient out of the current department toward a new one, leaving the registration in
     * NOT_IN_DEPT until doInDept or cancelTransfer completes or undoes the move. Returns 1 or
     * throws.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public Integer doTransferDept(TransferDeptDTO transferDeptDTO) {
        //查询当前有效的异动记录，获取当前患者原始位置
        InpatDeptTransfer transfer = inpatDeptTransferMapper.selectValidTransfer(transferDeptDTO.getInpatNo());
        // The valid transfer row, not the registration, supplies the current ward, bed and
        // department. The bed it names is freed before the in-hospital and in-department checks
        // that follow, so a failed check rolls that change back with the transaction.
        Assert.isTrue(transfer != null, "数据异常,未获取到有效的异动信息,,请联系管理员!");
        Assert.notNull(transfer.getToWardId(), "数据异常,异动信息中,患者所在病区名称为空,请联系管理员!");
        Assert.hasText(transfer.getToBedNo(), "数据异常,异动信息中,患者所在床位为空,请联系管理员!");
        Assert.notNull(transfer.getToDeptId(), "数据异常,异动信息中,患者所在科室为空,请联系管理员!");
        //修改当前床位可用状态
        inpatWardBedService.doModifyingBedUseStatus(transfer.getToWardId(), transfer.getToBedNo(), InpatWardBedUseStatus.NOT_USED);
        //获取住院登记号信息
        InpatRegist inpatRegist = inpatRegistService.selectByInpatNo(transferDeptDTO.getInpatNo());
        //判断患者住院状态
        if (!InHospEnum.IN_HOSPITAL.iohospCode.equals(inpatRegist.getInHospCode())) {
            throw new BusinessException("患者不是入院状态,请核对后操作!");
        }
        //判断患者科室状态
        if (!InDeptStatus.IN_DEPT.inDeptStatusCode.equals(inpatRegist.getInDeptStatusCode())) {
            throw new BusinessException("患者不是入科状态,请核对后操作!");
        }
        //插入当前转科记录
        InpatDeptTransfer inpatDeptTransfer = new InpatDeptTransfer();
        // The roll-out row stores the old place (the valid row's to-fields) as its from-fields and
        // the requested department and ward as its to-fields. No target bed is set; the bed is
        // chosen later when doInDept runs.
        inpatDeptTransfer.setStatusCode(InpatDeptTransferStatus.ROLL_OUT_DEPT.getStatusCode());
        inpatDeptTransfer.setStatusName(InpatDeptTransferStatus.ROLL_OUT_DEPT.getStatusName());
        inpatDeptTransfer.setFromDeptId(transfer.getToDeptId());
        inpatDeptTransfer.setFromDeptName(transfer.getToDeptName());
        inpatDeptTransfer.setFromWardName(transfer.getToWardName());
        inpatDeptTransfer.setFromWardId(transfer.getToWardId());
        inpatDeptTransfer.setFromBedNo(transfer.getToBedNo());
        inpatDeptTransfer.setToDeptId(transferDeptDTO.getNewDeptId());
        inpatDeptTransfer.setToDeptName(transferDeptDTO.getNewDeptName());
        inpatDeptTransfer.setToWardName(transferDeptDTO.getNewWardName());
        inpatDeptTransfer.setToWardId(transferDeptDTO.getNewWardId());
        inpatDeptTransfer.setInpatNo(transferDeptDTO.getInpatNo());
        // Links to the valid row read above, not to the registration's transferId.
        inpatDeptTransfer.setUpstreamTransferId(transfer.getId());
        // 是否是有效的异动信息
        inpatDeptTransfer.setIsValid(TransferIsValidStatus.VALID.getStatusCode());
        // The attending doctor comes from the registration because the request carries none.
        inpatDeptTransfer.setDoctorId(inpatRegist.getInpatDoctorId());
        inpatDeptTransfer.setDoctorName(inpatRegist.getInpatDoctorName());
        inpatDeptTransferMapper.insert(inpatDeptTransfer);
        //修改住院登记的信息
        InpatRegist newInpatRegist = new InpatRegist();
        newInpatRegist.setId(inpatRegist.getId());
        // The registration already shows the target department and ward, but with NOT_IN_DEPT
        // status, which is what cancelTransfer requires and what lets doInDept accept the patient
        // again.
        newInpatRegist.setInDeptStatusCode(InDeptStatus.NOT_IN_DEPT.inDeptStatusCode);
        newInpatRegist.setInDeptStatusName(InDeptStatus.NOT_IN_DEPT.inDeptStatusName);
        newInpatRegist.setDeptId(inpatDeptTransfer.getToDeptId());
        newInpatRegist.setDeptName(inpatDeptTransfer.getToDeptName());
        newInpatRegist.setInDeptTime(inpatDeptTransfer.getCreateTime());
        newInpatRegist.setWardId(inpatDeptTransfer.getToWardId());
        newInpatRegist.setWardName(inpatDeptTransfer.getToWardName());
        // Pointing transferId at the roll-out row lets doInDept find ROLL_OUT_DEPT as the last
        // status and copy the origin from it.
        newInpatRegist.setTransferId(inpatDeptTransfer.getId());
        boolean upInpatRegist = inpatRegistService.updateById(newInpatRegist);
        Assert.isTrue(upInpatRegist, "更新住院登记信息失败");
        return 1;
    }

    /**
     * Moves a patient between two beds in one ward without changing department, and returns the
     * stored transfer row with its generated id.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public InpatDeptTransfer doBedTransfer(InpatDeptTransfer inpatDeptTransfer) {
        //校验必填项不可为空
        Assert.notNull(inpatDeptTransfer, "住院床位信息不可为空!");
        Assert.hasText(inpatDeptTransfer.getInpatNo(), "住院登记号不可为空!");
        // Both bed numbers are required; a request using the same number for both fails later,
        // because only one bed record comes back and the source stays null.
        Assert.hasText(inpatDeptTransfer.getFromBedNo(), "将要转出的床位号不可为空!");
        Assert.hasText(inpatDeptTransfer.getToBedNo(), "将要转入的床位号不可为空!");
        Assert.notNull(inpatDeptTransfer.getToWardId(), "转入病区id不可为空!");
        //锁定 病区id 和 【将转入床位，将转出床位】
        List<String> bedNoList = new ArrayList<>();
        // Both numbers are looked up in the target ward, so the bed being left must belong to that
        // same ward.
        bedNoList.add(inpatDeptTransfer.getToBedNo());
        bedNoList.add(inpatDeptTransfer.getFromBedNo());
        InpatWardBed toInpatWardBed = null;
        InpatWardBed formInpatWardBed = null;
        // The status checks and updates below act on the records returned by
        // lockByWardIdAndBedNoList.
        List<InpatWardBed> wardBedList = inpatWardBedService.lockByWardIdAndBedNoList(inpatDeptTransfer.getToWardId(), bedNoList);
        // A record whose number equals toBedNo is the target and any other record is the source.
        // Example: moving from bed 12 to bed 15 returns both beds, so 15 becomes the target and 12
        // the source; if only bed 15 exists, the source stays null and the assertion below fails.
        for (InpatWardBed wardBed : wardBedList) {
            if (wardBed.getBedNo().equals(inpatDeptTransfer.getToBedNo())) {
                toInpatWardBed = wardBed;
            } else {
                formInpatWardBed = wardBed;
            }
        }
        // After both beds are found, the source must carry the in-use status code and the target
        // the NOT_USED code, so a move from an empty bed or onto an occupied one is rejected.
        Assert.notNull(toInpatWardBed, "将要转入床位信息为空!");
        Assert.notNull(formInpatWardBed, "将要转出床位信息为空!");
        //【将转出床位】必须为在用床位
        Assert.isTrue(formInpatWardBed.getUseStatusCode() != null && formInpatWardBed.getUseStatusCode().equals("1"), inpatDeptTransfer.getFromBedNo() + "号床位为空床,请刷新页面后操作!");
        //【将转入床位】必须为空床
        Assert.isTrue(InpatWardBedUseStatus.NOT_USED.getUseStatusCode().equals(toInpatWardBed.getUseStatusCode()), inpatDeptTransfer.getToBedNo() + "号床位已被占用,请刷新页面后操作!");
        // 8.3 根据住院登记号查询住院登记信息
        InpatRegist fromInpatRegist = inpatRegistService.selectByInpatNo(inpatDeptTransfer.getInpatNo());
        // Without a registration there is no department or doctor to copy onto the transfer row.
        Assert.notNull(fromInpatRegist, "转床患者信息为空!");
        // 8.4 修改异动实体信息字段
        inpatDeptTransfer.setFromWardId(formInpatWardBed.getWardId());
        // Ward fields come from the bed records, while the department on both sides is the
        // registration's current department, because a bed change keeps the department.
        inpatDeptTransfer.setFromWardName(formInpatWardBed.getWardName());
        inpatDeptTransfer.setFromDeptId(fromInpatRegist.getDeptId());
        inpatDeptTransfer.setFromDeptName(fromInpatRegist.getDeptName());
        inpatDeptTransfer.setToWardId(toInpatWardBed.getWardId());
        inpatDeptTransfer.setToWardName(toInpatWardBed.getWardName());
        inpatDeptTransfer.setToDeptId(fromInpatRegist.getDeptId());
        inpatDeptTransfer.setToDeptName(fromInpatRegist.getDeptName());
        inpatDeptTransfer.setInpatNo(fromInpatRegist.getInpatNo());
        inpatDeptTransfer.setStatusCode(InpatDeptTransferStatus.TURN_BED.getStatusCode());
        inpatDeptTransfer.setStatusName(InpatDeptTransferStatus.TURN_BED.getStatusName());
        // 8.5异动表保存数据
        inpatDeptTransfer.setUpstreamTransferId(fromInpatRegist.getTransferId());
        // 是否是有效的异动信息
        inpatDeptTransfer.setIsValid(TransferIsValidStatus.VALID.getStatusCode());
        // The upstream id set above is the registration's current transferId, and the attending
        // doctor is copied from the registration.
        inpatDeptTransfer.setDoctorId(fromInpatRegist.getInpatDoctorId());
        inpatDeptTransfer.setDoctorName(fromInpatRegist.getInpatDoctorName());
        inpatDeptTransferMapper.insert(inpatDeptTransfer);
        // 8.6 床位表更新信息
        InpatWardBed InpatWardBedTo = new InpatWardBed();
        // The target becomes used and the source free, each through a partial update by bed id; a
        // false result throws and rolls back the whole move.
        InpatWardBedTo.setUseStatusCode(InpatWardBedUseStatus.USED.getUseStatusCode());
        InpatWardBedTo.setUseStatusName(InpatWardBedUseStatus.USED.getUseStatusName());
        InpatWardBedTo.setId(toInpatWardBed.getId());
        boolean upToInpatWardBed = inpatWardBedService.updateById(InpatWardBedTo);
        Assert.isTrue(upToInpatWardBed, "住院转床转入床位操作时，根据住院床位编号["+ toInpatWardBed.getId() + "]更新床位信息失败!");
        InpatWardBed InpatWardBedFrom = new InpatWardBed();
        InpatWardBedFrom.setUseStatusCode(InpatWardBedUseStatus.NOT_USED.getUseStatusCode());
        InpatWardBedFrom.setUseStatusName(InpatWardBedUseStatus.NOT_USED.getUseStatusName());
        InpatWardBedFrom.setId(formInpatWardBed.getId());
        boolean upformInpatWardBed = inpatWardBedService.updateById(InpatWardBedFrom);
        Assert.isTrue(upformInpatWardBed, "住院转床转出床位操作时，根据住院床位编号[" + formInpatWardBed.getId() + "]更新床位信息失败!");
        //8.7 住院登记表更新
        InpatRegist newFromInpatRegist = new InpatRegist();
        // Only the bed number and transferId change on the registration.
        newFromInpatRegist.setId(fromInpatRegist.getId());
        //更新床号
        newFromInpatRegist.setBedNo(inpatDeptTransfer.getToBedNo());
        newFromInpatRegist.setTransferId(inpatDeptTransfer.getId());
        boolean upInpatRegist = inpatRegistService.updateById(newFromInpatRegist);
        Assert.isTrue(upInpatRegist, "更新住院登记信息失败");
        //返回
        return inpatDeptTransfer;
    }

    /**
     * Undoes a roll-out before the patient entered the new department: marks the recent transfer
     * rows invalid, returns the patient to the origin department and ward in the requested bed,
     * and returns 1.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public Integer cancelTransfer(TransferDeptDTO transferDeptDTO) {
        // bedNo is the bed the patient returns to, which may differ from the bed they left at
        // roll-out.
        Assert.hasText(transferDeptDTO.getInpatNo(), "住院编号不可为空!");
        Assert.notNull(transferDeptDTO.getNewWardId(),"病区编码不可为空!");
        Assert.hasText(transferDeptDTO.getBedNo(), "床位号不可为空!");
        //获取住院登记号信息,校验住院状态
        InpatRegist inpatRegist = inpatRegistService.selectByInpatNo(transferDeptDTO.getInpatNo());
        if (!InHospEnum.IN_HOSPITAL.iohospCode.equals(inpatRegist.getInHospCode())) {
            throw new BusinessException("患者不是入院状态,请核对后操作!");
        }
        //校验入科状态
        if (!InDeptStatus.NOT_IN_DEPT.inDeptStatusCode.equals(inpatRegist.getInDeptStatusCode())) {
            // Only an in-hospital patient in NOT_IN_DEPT, that is rolled out and not yet entered
            // elsewhere, can have the transfer cancelled.
            throw new BusinessException("患者不是未入科状态,请核对后操作!");
        }
        //重置有效无效状态
        List<InpatDeptTransfer> inValidList = inpatDeptTransferMapper.selectInValidTransferDeptList(transferDeptDTO.getInpatNo());
        // 获取最后的操作
        Optional<InpatDeptTransfer> deptTransferMax = inValidList.stream().max(Comparator.comparing(InpatDeptTransfer::getId));
        // Every listed row is flagged invalid. The ROLL_OUT_DEPT row met last in list order
        // supplies the origin department, ward and bed for the restore, while deptTransferMax, the
        // row with the highest id, becomes the upstream of the rows inserted below.
        InpatDeptTransfer lastTransferDeptInfo = new InpatDeptTransfer();
        for (InpatDeptTransfer transfer : inValidList) {
            transfer.setIsValid(TransferIsValidStatus.IN_VALID.getStatusCode());
            if (InpatDeptTransferStatus.ROLL_OUT_DEPT.getStatusCode().equals(transfer.getStatusCode())) {
                lastTransferDeptInfo = transfer;
            }
        }
        // Persists the invalid flags on the listed rows.
        inpatDeptTransferMapper.updateById(inValidList);
        //修改当前床位可用状态
        inpatWardBedService.doModifyingBedUseStatus(lastTransferDeptInfo.getFromWardId(), transferDeptDTO.getBedNo(), InpatWardBedUseStatus.USED);
        //插入取消转科无效异动
        InpatDeptTransfer inpatDeptTransfer = new InpatDeptTransfer();
        // The cancel row is stored invalid and has the origin as both source and target, so it
        // records the event without becoming the patient's current position.
        inpatDeptTransfer.setStatusCode(InpatDeptTransferStatus.CANCEL_IN_DEPT.getStatusCode());
        inpatDeptTransfer.setStatusName(InpatDeptTransferStatus.CANCEL_IN_DEPT.getStatusName());
        inpatDeptTransfer.setInpatNo(transferDeptDTO.getInpatNo());
        inpatDeptTransfer.setUpstreamTransferId(deptTransferMax.get().getId());
        // 是否是有效的异动信息
        inpatDeptTransfer.setIsValid(TransferIsValidStatus.IN_VALID.getStatusCode());
        inpatDeptTransfer.setToDeptName(lastTransferDeptInfo.getFromDeptName());
        inpatDeptTransfer.setToDeptId(lastTransferDeptInfo.getFromDeptId());
        inpatDeptTransfer.setToWardName(lastTransferDeptInfo.getFromWardName());
        inpatDeptTransfer.setToWardId(lastTransferDeptInfo.getFromWardId());
        inpatDeptTransfer.setToBedNo(transferDeptDTO.getBedNo());
        inpatDeptTransfer.setFromDeptName(lastTransferDeptInfo.getFromDeptName());
        inpatDeptTransfer.setFromDeptId(lastTransferDeptInfo.getFromDeptId());
        inpatDeptTransfer.setFromWardName(lastTransferDeptInfo.getFromWardName());
        inpatDeptTransfer.setFromWardId(lastTransferDeptInfo.getFromWardId());
        inpatDeptTransfer.setDoctorId(inpatRegist.getInpatDoctorId());
        inpatDeptTransfer.setDoctorName(inpatRegist.getInpatDoctorName());
        inpatDeptTransferMapper.insert(inpatDeptTransfer);
        // The registration points at the valid transfer id the mapper reports, unless a bed-change
        // row is added below.
        Integer transferId = inpatDeptTransferMapper.selectValidTransferId(inpatDeptTransfer.getInpatNo());
        //当前床位与取消转科的床位不一致时
        if (!transferDeptDTO.getBedNo().equals(lastTransferDeptInfo.getFromBedNo())) {
            // When the return bed differs from the bed left at roll-out, an extra valid TURN_BED
            // row records the move from the old bed to the new one and becomes the registration's
            // transferId. Example: left bed 8 and returning to bed 10 adds a row 8 to 10;
            // returning to bed 8 adds none.
            InpatDeptTransfer bedDeptTransfer = new InpatDeptTransfer();
            bedDeptTransfer.setStatusCode(InpatDeptTransferStatus.TURN_BED.getStatusCode());
            bedDeptTransfer.setStatusName(InpatDeptTransferStatus.TURN_BED.getStatusName());
            bedDeptTransfer.setInpatNo(transferDeptDTO.getInpatNo());
            bedDeptTransfer.setUpstreamTransferId(deptTransferMax.get().getId());
            // 是否是有效的异动信息
            bedDeptTransfer.setIsValid(TransferIsValidStatus.VALID.getStatusCode());
            bedDeptTransfer.setToDeptName(lastTransferDeptInfo.getFromDeptName());
            bedDeptTransfer.setToDeptId(lastTransferDeptInfo.getFromDeptId());
            bedDeptTransfer.setToWardName(lastTransferDeptInfo.getFromWardName());
            bedDeptTransfer.setToWardId(lastTransferDeptInfo.getFromWardId());
            bedDeptTransfer.setToBedNo(transferDeptDTO.getBedNo());
            bedDeptTransfer.setFromDeptName(lastTransferDeptInfo.getFromDeptName());
            bedDeptTransfer.setFromDeptId(lastTransferDeptInfo.getFromDeptId());
            bedDeptTransfer.setFromWardName(lastTransferDeptInfo.getFromWardName());
            bedDeptTransfer.setFromWardId(lastTransferDeptInfo.getFromWardId());
            bedDeptTransfer.setFromBedNo(lastTransferDeptInfo.getFromBedNo());
            bedDeptTransfer.setDoctorId(inpatRegist.getInpatDoctorId());
            bedDeptTransfer.setDoctorName(inpatRegist.getInpatDoctorName());
            inpatDeptTransferMapper.insert(bedDeptTransfer);
            transferId = bedDeptTransfer.getId();
        }
        //更新住院登记信息
        InpatRegist newInpatRegist = new InpatRegist();
        // Restores IN_DEPT with the origin department and ward and the return bed.
        newInpatRegist.setId(inpatRegist.getId());
        newInpatRegist.setTransferId(transferId);
        newInpatRegist.setBedNo(transferDeptDTO.getBedNo());
        newInpatRegist.setInDeptStatusName(InDeptStatus.IN_DEPT.inDeptStatusName);
        newInpatRegist.setInDeptStatusCode(InDeptStatus.IN_DEPT.inDeptStatusCode);
        newInpatRegist.setDeptId(lastTransferDeptInfo.getFromDeptId());
        newInpatRegist.setDeptName(lastTransferDeptInfo.getFromDeptName());
        newInpatRegist.setWardId(lastTransferDeptInfo.getFromWardId());
        newInpatRegist.setWardName(lastTransferDeptInfo.getFromWardName());
        boolean upInpatRegist = inpatRegistService.updateById(newInpatRegist);
        Assert.isTrue(upInpatRegist, "更新住院登记信息失败!");
        return 1;
    }

    /**
     * 出院流程
     * @param transferDeptRequest 出院请求，含住院号和出院时间
     * @return 成功时返回 1
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public Integer doLeaveHospital(TransferDeptDTO transferDeptRequest) {
        //1、出院验证
        //1.1、校验入参
        String inpatNo = transferDeptRequest.getInpatNo();
        // Both the admission number and the discharge time are required; the time is written to
        // every discharged registration and sent to insurance as the end time.
        Assert.hasText(inpatNo, "出院时,患者住院号不可为空!");
        Date leaveHospitalTime = transferDeptRequest.getLeaveHospitalTime();
        Assert.notNull(leaveHospitalTime, "出院时,出院时间不可为空!");
        //2、出院办理
        //2.1、获取住院登记号信息
        InpatRegist inpatRegist = inpatRegistService.selectByInpatNo(inpatNo);
        Assert.notNull(inpatRegist, "未根据住院号[" + inpatNo + "],查询到患者信息!");

        //获取宝宝信息
        List<InpatRegist> inpatBabyRegistList = inpatRegistService.selectBabyInfoList(inpatRegist.getId());

        //验证 母亲和宝宝(同时出院) ，是否存在医嘱项
        List<String> inpatMotherAndBabyIdList = inpatBabyRegistList.stream()
                .map(InpatRegist::getInpatNo)
                .collect(Collectors.toCollection(ArrayList::new));
        // The mother's own admission number joins the babies' numbers, so the order checks cover
        // everyone discharged together.
        inpatMotherAndBabyIdList.add(inpatRegist.getInpatNo());
        // 验证 1、药品医嘱
        List<Integer> inpatPrescriptions = inpatPrescriptionService.selectPrescriptionList(inpatMotherAndBabyIdList);
        // A null or empty list passes; any returned id blocks discharge before anything is
        // written.
        Assert.isTrue(inpatPrescriptions == null || inpatPrescriptions.isEmpty(),
                "出院验证失败，药品医嘱存在未执行完毕的项目，请重新出院验证");

        //验证 2、诊疗项目医嘱
        List<Integer> treatmentItems = treatmentItemsService.selectTreatmentItemsList(inpatMotherAndBabyIdList);
        Assert.isTrue(treatmentItems == null || treatmentItems.isEmpty(),
                "出院验证失败，诊疗项目医嘱存在未执行完毕的项目，请重新出院验证");

        // 根据住院号查询异动信息
        InpatDeptTransfer transfer = baseMapper.selectValidTransfer(inpatNo);
        // The valid transfer row names the bed to free; it is freed before the discharged-state
        // checks, so a refusal there rolls the change back.
        Assert.isTrue(transfer != null, "数据异常,未获取到有效的异动信息,,请联系管理员!");
        Assert.notNull(transfer.getToWardId(), "数据异常,异动信息中,患者所在病区名称为空,请联系管理员!");
        Assert.hasText(transfer.getToBedNo(), "数据异常,异动信息中,患者所在床位为空,请联系管理员!");
        Assert.notNull(transfer.getToDeptId(), "数据异常,异动信息中,患者所在科室为空,请联系管理员!");
        // 修改当前床位可用状态
        inpatWardBedService.doModifyingBedUseStatus(transfer.getToWardId(), transfer.getToBedNo(), InpatWardBedUseStatus.NOT_USED);

        /**
         * 2.2、病人已是出院状态时，出院办理失败
         */
        if (InHospEnum.DISCHARGED_HOSPITAL.iohospCode.equals(inpatRegist.getInHospCode())) {
            throw new BusinessException("患者已经出院");
        }
        // Either the in-hospital code or the in-dept code showing discharge stops the process.
        if (InDeptStatus.DISCHARGED_HOSPITAL.inDeptStatusCode.equals(inpatRegist.getInDeptStatusCode())) {
            throw new BusinessException("患者已经出院");
        }
        // 2.3、检查此病人是否有费用信息，未产生费用时只需取消入科
        long count = inpatFeeService.count(Wrappers.<InpatFee>lambdaQuery()
                .eq(InpatFee::getInpatRegId, inpatRegist.getId()));
        // selectAmount over the same fee rows gives the amount tested next; the count query alone
        // cannot tell a zero total.
        BigDecimal amount = inpatFeeService.selectAmount(Wrappers.<InpatFee>lambdaQuery()
                .eq(InpatFee::getInpatRegId, inpatRegist.getId()));
        // Discharge proceeds only when fee rows exist and the amount is nonzero. Example: fees of
        // 50 and -50 give count 2 and amount 0, so the patient is told to cancel the entry
        // instead. The branch ends with the fee upload and then the insurance filing, in that
        // order, because the filing refuses to run when the insurance side reports no uploaded
        // fees; both run on this object inside this transaction.
        if (count != 0 && amount.compareTo(BigDecimal.ZERO) != 0) {
            // 2.4、生成出院异动记录
            InpatDeptTransfer inpatDeptTransfer = new InpatDeptTransfer();
            /**
             * 2.401、异动状态信息
             */
            inpatDeptTransfer.setStatusCode(InpatDeptTransferStatus.DISCHARGED.getStatusCode());
            inpatDeptTransfer.setStatusName(InpatDeptTransferStatus.DISCHARGED.getStatusName());
            /**
             * 2.402、来源科室[部门]信息
             */
            inpatDeptTransfer.setFromDeptId(inpatRegist.getDeptId());
            inpatDeptTransfer.setFromDeptName(inpatRegist.getDeptName());
            /**
             * 2.403、来源病区信息
             */
            inpatDeptTransfer.setFromWardName(inpatRegist.getWardName());
            inpatDeptTransfer.setFromWardId(inpatRegist.getWardId());
            // The source bed comes from the valid transfer row, while department and ward come
            // from the registration.
            inpatDeptTransfer.setFromBedNo(transfer.getToBedNo());

            /**
             * 2.404、出院时不填写目标科室和床位信息
             */

            /**
             * 2.406、其它信息
             */
            inpatDeptTransfer.setInpatNo(inpatRegist.getInpatNo());
            // No to-fields are set, so the discharge row names only where the patient left from;
            // it links to the registration's current transferId.
            inpatDeptTransfer.setUpstreamTransferId(inpatRegist.getTransferId());
            // 是否是有效的异动信息:  有效
            inpatDeptTransfer.setIsValid(TransferIsValidStatus.VALID.getStatusCode());
            inpatDeptTransfer.setDoctorId(inpatRegist.getInpatDoctorId());
            inpatDeptTransfer.setDoctorName(inpatRegist.getInpatDoctorName());
            // 助理医生
            inpatDeptTransfer.setAssistantDoctorId(transfer.getAssistantDoctorId());
            // The assistant doctor is carried over from the valid transfer row.
            inpatDeptTransfer.setAssistantDoctorName(transfer.getAssistantDoctorName());
            // 保存异动实体数据
            boolean save = this.save(inpatDeptTransfer);
            if (!save) {
                throw new BusinessException("新增出院异动日志失败");
            }

            // 2.5、更新母亲和宝宝的住院登记信息，包括出院时间和实际住院天数
            List<InpatRegist> inpatRegistListAll = new ArrayList<>();
            // The mother comes first, then each baby; all get the same discharge time, discharge
            // status and discharge transfer id.
            inpatRegistListAll.add(inpatRegist);
            if (!inpatBabyRegistList.isEmpty()) {
                inpatRegistListAll.addAll(inpatBabyRegistList);
            }
            // Days are counted between calendar dates in the server's zone, from each
            // registration's admission department time to the discharge time, so times of day are
            // ignored. Example: admitted on day 3 at 23:00 and discharged on day 5 at 08:00 gives
            // 2; admitted and discharged on the same day gives 0, raised to 1 below.
            for (InpatRegist regist : inpatRegistListAll) {
                //计算实际住院天数
                LocalDate admissionLocalDate = regist.getInHospDeptTime().toInstant()
                        .atZone(ZoneId.systemDefault())
                        .toLocalDate();
                LocalDate dischargeLocalDate = transferDeptRequest.getLeaveHospitalTime().toInstant()
                        .atZone(ZoneId.systemDefault())
                        .toLocalDate();
                long diffBetween = ChronoUnit.DAYS.between(admissionLocalDate, dischargeLocalDate);
                // toIntExact throws if the day count does not fit in an int.
                Integer diffDays = Math.toIntExact(diffBetween);
                diffDays = (diffDays == 0) ? 1 : diffDays;

                InpatRegist newInpatRegist = new InpatRegist();
                newInpatRegist.setId(regist.getId());
                newInpatRegist.setInDeptStatusCode(InDeptStatus.DISCHARGED_HOSPITAL.inDeptStatusCode);
                newInpatRegist.setInDeptStatusName(InDeptStatus.DISCHARGED_HOSPITAL.inDeptStatusName);
                //更新出院时间
                newInpatRegist.setOutHospTime(leaveHospitalTime);
                newInpatRegist.setActualInhospDays(diffDays);
                newInpatRegist.setTransferId(inpatDeptTransfer.getId());
                boolean updateInpatRegist = inpatRegistService.updateById(newInpatRegist);
                if (!updateInpatRegist) {
                    throw new BusinessException("更新住院登记信息失败!");
                }
            }
            //医保费用明细上传
            this.insurInpatFeeUpload(inpatRegist.getId());
            //出院登记
            this.doInpatLeaveRegist(inpatRegist.getId());

        } else {
            // With no fee rows or a zero amount, discharge is refused, and the bed freed above is
            // rolled back.
            throw new BusinessException("当前患者未产生费用,只需取消入科!");
        }
        //3、操作成功
        return 1;
    }

    /**
     * Files the insurance discharge for one registration: finds the active insurance admission,
     * requires fees already uploaded there, takes its first admission diagnosis for the discharge
     * record, and maps the HIS medical record diagnoses to an insurance code through the attending
     * doctor's details. Patients of type "1" return at once with no insurance call. Any missing
     * piece throws a BusinessException.
     */
    @Override
    public void doInpatLeaveRegist(Integer inpatRegistId) {
        log.info("******出院办理*****");
        log.info("入参{}", JSON.toJSONString(inpatRegistId));
        // These three values come from the insurance admission and identify the visit in the
        // requests built here.
        String mdtrtId = "";
        String psnNo = "";
        String insuplcAdmdvs = "";
        Assert.notNull(inpatRegistId, "住院id 不能为空！");
        InpatRegist regist = inpatRegistService.getById(inpatRegistId);
        Assert.notNull(regist, "未找到住院登记信息");
        if ("1".equals(regist.getPatientType())) {
            //自费
            return;
        }
        //查询医保入院登记的信息
        InsurRegist inInsurRegist = new InsurRegist();
        // The lookup filters on fixed type, valid and write-off codes plus the admission number; a
        // missing record or blank mdtrtId aborts.
        inInsurRegist.setRegType("2");
        inInsurRegist.setIptOtpNo(regist.getInpatNo());
        inInsurRegist.setValidFlag("1");
        inInsurRegist.setWriteOffFlag("0");
        ResponseData<InsurRegist> listResponseData = hsServiceFeign.selectInsurRegistByCondition(inInsurRegist);
        if (listResponseData.getData() == null || StrUtil.isBlank(listResponseData.getData().getMdtrtId())) {
            log.info("未查询到患者医保入院办理,请确认");
            throw new BusinessException("未查询到患者医保入院办理,请确认");
        }
        InsurRegist insurRegist = listResponseData.getData();
        mdtrtId = insurRegist.getMdtrtId();
        psnNo = insurRegist.getPsnNo();
        insuplcAdmdvs = insurRegist.getInsuplcAdmdvs();
        String insutype = insurRegist.getInsuTypeCode();
        //就诊类型
        String medType = insurRegist.getMedTypeCode();
        // At least one fee row must already be recorded on the insurance side for this admission
        // number; a null count is treated as none.
        ResponseData<Integer> count = hsServiceFeign.countByIptOptNo(regist.getInpatNo());
        if (count.getData() == null || count.getData() == 0) {
            log.info("未进行费用上传，无法进行出院办理");
            throw new BusinessException("未进行费用上传，无法进行出院办理");
        }

        //获取医保入院登记诊断信息
        InsurRegistDiags inInsurRegistDiag = new InsurRegistDiags();
        // Loads admission diagnoses with inout type "2" for this insurance registration; only the
        // first one returned fills the discharge disease fields.
        inInsurRegistDiag.setInsurRegId(insurRegist.getId());
        inInsurRegistDiag.setInoutDiagTypeCode("2");
        ResponseData<List<InsurRegistDiags>> insurRegistDiagsResponseData = hsServiceFeign.selectInsurRegistDiagsByCondition(inInsurRegistDiag);
        if (insurRegistDiagsResponseData.getData() == null || insurRegistDiagsResponseData.getData().isEmpty()) {
            log.info("未获取到患者的入院诊断信息，无法进行出院办理");
            throw new BusinessException("未获取到患者的入院诊断信息，无法进行出院办理");
        }
        log.info("获取入院诊断信息{}", JSON.toJSONString(insurRegistDiagsResponseData.getData()));
        InsurRegistDiags insurRegistDiags = insurRegistDiagsResponseData.getData().get(0);
        // The discharge way sent is the fixed code "1"; dscgWayName is not sent.
        String dscgWayCode = "1";
        String dscgWayName = "医嘱离院";
        InpatLeaveRegistDscginfoRequest dscginfo = new InpatLeaveRegistDscginfoRequest();
        dscginfo.setMdtrt_id(mdtrtId);
        dscginfo.setPsn_no(psnNo);
        dscginfo.setInsutype(insutype);
        // The end time is the registration's discharge time, which doLeaveHospital writes earlier
        // in the same transaction.
        dscginfo.setEndtime(DateUtil.format(regist.getOutHospTime(), "yyyy-MM-dd HH:mm:ss"));
        dscginfo.setDise_codg(insurRegistDiags.getDiagCode());
        dscginfo.setDise_name(insurRegistDiags.getDiagName());
        //手术操作
        dscginfo.setOprn_oprt_code("");
        // Surgery and maternity fields are sent empty or null, except matn_type, which carries the
        // insurance admission's medical type code.
        dscginfo.setOprn_oprt_name("");
        //生育
        dscginfo.setFpsc_no("");
        dscginfo.setMatn_type(medType);
        dscginfo.setBirctrl_type("");
        dscginfo.setLatechb_flag("");
        dscginfo.setGeso_val(null);
        dscginfo.setFetts(null);
        dscginfo.setFetus_cnt(null);
        dscginfo.setPret_flag("");
        dscginfo.setBirctrl_matn_date("");
        dscginfo.setCop_flag("");
        //其他
        dscginfo.setDscg_dept_codg(String.valueOf(regist.getDeptId()));
        dscginfo.setDscg_dept_name(regist.getDeptName());
        dscginfo.setDscg_bed("");
        dscginfo.setDscg_way(dscgWayCode);
        dscginfo.setDie_date("");
        dscginfo.setExp_content("");


        List<InpatLeaveRegistDiseinfoRequest> diseinfoList = new ArrayList<>();
        InpatLeaveRegistDiseinfoRequest diseinfo = new InpatLeaveRegistDiseinfoRequest();
        // The attending doctor must be found and must have a non-empty insurance code; otherwise
        // the else branches at the end throw.
        SysDoctorDto sysDoctorDto = new SysDoctorDto();
        sysDoctorDto.setId(regist.getInpatDoctorId());
        ResponseData<?> newSysDoctorIdVoResponseData = sysServiceFeign.newDoctorById(sysDoctorDto);
        if (!Objects.isNull(newSysDoctorIdVoResponseData) && newSysDoctorIdVoResponseData.isSuccess()) {
            // The untyped response data is converted to SysDoctorIdVo by a JSON round trip.
            SysDoctorIdVo sysDoctorIdVo = JSON.parseObject(JSON.toJSONString(newSysDoctorIdVoResponseData.getData()), SysDoctorIdVo.class);
            if (!Objects.isNull(sysDoctorIdVo.getHsCode()) && !sysDoctorIdVo.getHsCode().isEmpty()) {
                // All HIS diagnoses for the admission number are mapped, but only the first
                // insurance item returned is filed, as the main diagnosis with sort number 1.
                List<InpatMedicalRecordDiag> inpatMedicalRecordDiagList = inpatMedicalRecordDiagMapper.selectList(Wrappers.<InpatMedicalRecordDiag>lambdaQuery().eq(InpatMedicalRecordDiag::getInpatNo, regist.getInpatNo()));
                if (inpatMedicalRecordDiagList == null || inpatMedicalRecordDiagList.isEmpty()) {
                    throw new BusinessException("出院诊断为空！");
                }

                //根据his疾病code 查询对应的医保疾病code
                List<String> icdCodes = inpatMedicalRecordDiagList.stream()
                        .map(InpatMedicalRecordDiag::getDiagCode).collect(Collectors.toList());
                // An error, null or empty mapping result aborts the filing.
                ResponseData<List<OutIcdItem>> queryIcdByCode = outPatientServiceFeign.queryIcdByCode(icdCodes, commonRequest.getTenant());
                if(queryIcdByCode.isError() || queryIcdByCode.getData() == null || queryIcdByCode.getData().isEmpty()){
                    throw new BusinessException("未能找到医保诊断编码！");
                }
                List<OutIcdItem> outIcdItemList = queryIcdByCode.getData();

                diseinfo.setMdtrt_id(mdtrtId);
                diseinfo.setPsn_no(psnNo);
                String medicalCode = outIcdItemList.get(0).getMedicalCode();
                String medicalName = outIcdItemList.get(0).getMedicalName();
                // A name ending in 证 sets diag type "3"; otherwise a diagnosticType of 1 sets "2"
                // and any other value "1". Example: a name ending in 证 gets "3" whatever its
                // diagnosticType.
                String diagName = medicalName.substring(medicalName.length() - 1);
                if ("证".equals(diagName)) {
                    diseinfo.setDiag_type("3");
                } else {
                    diseinfo.setDiag_type(outIcdItemList.get(0).getDiagnosticType() == 1 ? "2" : "1");
                }
                diseinfo.setMaindiag_flag("1");
                diseinfo.setDiag_srt_no(1);
                diseinfo.setDiag_code(medicalCode);
                diseinfo.setDiag_name(medicalName);
                // Department, doctor code and doctor name come from the doctor lookup, and the
                // diagnosis time is the discharge time.
                diseinfo.setDiag_dept(sysDoctorIdVo.getDepartmentId());
                diseinfo.setDise_dor_no(sysDoctorIdVo.getHsCode());
                diseinfo.setDise_dor_name(sysDoctorIdVo.getUserName());
                diseinfo.setDiag_time(DateUtil.format(regist.getOutHospTime(), "yyyy-MM-dd HH:mm:ss"));
                diseinfoList.add(diseinfo);
                // The request combines the single disease entry, the discharge info and the
                // insured area code with tenant and sign number.
                InpatLeaveRegistRequest inpatLeaveRegistRequest = new InpatLeaveRegistRequest();
                inpatLeaveRegistRequest.setDiseinfos(diseinfoList);
                inpatLeaveRegistRequest.setDscginfo(dscginfo);
                inpatLeaveRegistRequest.setInsuplc_admdvs(insuplcAdmdvs);
                inpatLeaveRegistRequest.setTenantId(commonRequest.getTenant());
                inpatLeaveRegistRequest.setSign_no(commonRequest.getSignNo());
                ResponseData inpatLeaveRegistRes = hsServiceFeign.inpatLeaveRegist(inpatLeaveRegistRequest);
                // An error response throws with the service's own message.
                if (inpatLeaveRegistRes.isError()) {
                    throw new BusinessException(inpatLeaveRegistRes.getMsg());
                }
                log.info("医保出院院办理成功！");
            } else {
                throw new BusinessException("查询医生贯标码失败，请完善医生信息！");
            }
        } else {
            throw new BusinessException("查询医生信息失败");
        }


    }

    /**
     * Uploads a registration's fees to the insurance service and returns the total the service
     * reported back. It returns zero without uploading for patient type "1" or when the insurance
     * side already holds fees for this admission number. Every failure is rethrown as a
     * BusinessException whose message carries a stage prefix and the cause's text; the cause
     * itself is not attached.
     */
    @Override
    public BigDecimal insurInpatFeeUpload(Integer inpatRegId) {
        log.info("******住院费用明细上传*****");
        log.info("HIS入参: {}", inpatRegId);
        // Running total, summed from the amounts echoed back by each batch response.
        BigDecimal fee_sumamt = BigDecimal.ZERO;
        // Declared outside the try so the cancel in the catch block can reach them.
        String mdtrtId = "";
        String psnNo = "";
        String insuplcAdmdvs = "";
        // This counter records how far the upload got. At 0 a failure is only reported. At 1, the
        // batch uploads have started, and a failure triggers a one-sided cancel of the
        // admission's uploads.
        int iGoto = 0;
        try {
            Assert.notNull(inpatRegId, "住院id不能为空！");
            InpatRegist regist = inpatRegistService.getById(inpatRegId);
            Assert.notNull(regist, "未查询到患者住院登记信息！");
            if ("1".equals(regist.getPatientType())) {
                return BigDecimal.ZERO;
            }
            //查询医保入院登记的信息
            InsurRegist inInsurRegist = new InsurRegist();
            inInsurRegist.setRegType("2");
            inInsurRegist.setIptOtpNo(regist.getInpatNo());
            inInsurRegist.setValidFlag("1");
            inInsurRegist.setWriteOffFlag("0");
            ResponseData<InsurRegist> listResponseData = hsServiceFeign.selectInsurRegistByCondition(inInsurRegist);
            if (listResponseData.getData() == null || StrUtil.isBlank(listResponseData.getData().getMdtrtId())) {
                log.info("未查询到患者医保入院办理,请确认");
                throw new BusinessException("未查询到患者医保入院办理,请确认");
            }
            InsurRegist insurRegist = listResponseData.getData();
            mdtrtId = insurRegist.getMdtrtId();
            psnNo = insurRegist.getPsnNo();
            insuplcAdmdvs = insurRegist.getInsuplcAdmdvs();
            //就诊类型
            String medType = insurRegist.getMedTypeCode();
            ResponseData<Integer> count = hsServiceFeign.countByIptOptNo(regist.getInpatNo());
            // Existing uploads end the method early, so a second call does not resend fees.
            if (Objects.nonNull(count.getData()) && count.getData() > 0) {
                return BigDecimal.ZERO;
            }
            //获取HIS住院费用
            List<QueryInsurInpatFeeUploadVO> feeList = inpatFeeService.getInsuerInpatFeeUploadList(inpatRegId, "2099-01-01 23:59:59");
            // Fees are fetched with a fixed time string as the second argument; finding none
            // aborts.
            if (feeList == null || feeList.isEmpty()) {
                log.info("未查询到患者费用信息或患者费用信息已上传");
                throw new BusinessException("未查询到患者费用信息或患者费用信息已上传");
            }

            // Fees with a positive amount go to feedetail and zero or negative ones to
            // Unfeedetail; the two lists are uploaded in that order.
            List<InpatFeeDetailUploadRequest> feedetail = new ArrayList<>();
            List<InpatFeeDetailUploadRequest> Unfeedetail = new ArrayList<>();
            StringBuilder errMsg = new StringBuilder();
            // Unmapped items are collected rather than thrown at once, so a single message lists
            // all of them; the request for each item is still built.
            for (QueryInsurInpatFeeUploadVO feeItem : feeList) {
                //验证医保对照
                if (StrUtil.isBlank(feeItem.getMedicalInsuranceCode())) {
                    errMsg.append("\r\n").append(String.format("项目:%s/%s 未对照", feeItem.getChargeItemCode(), feeItem.getChargeItemName()));
                }
                //设置HIS住院费用上传请求参数
                InpatFeeDetailUploadRequest fee = new InpatFeeDetailUploadRequest();
                // The serial is ZK, the visit id, a dash and the HIS fee id; executeUpload parses
                // the fee id back out. A row with a back fee id also names that fee's serial.
                // Example: visit M9, fee 42 with back fee 17 gives ZKM9-42 and initial serial
                // ZKM9-17.
                fee.setFeedetl_sn("ZK" + mdtrtId+ "-" + feeItem.getId());
                if (feeItem.getBackInpatFeeId() == null) {
                    fee.setInit_feedetl_sn("");
                } else {
                    //退费
                    fee.setInit_feedetl_sn("ZK" + mdtrtId + "-" + feeItem.getBackInpatFeeId());
                }
                // 就诊id
                fee.setMdtrt_id(mdtrtId);
                // 人员编号
                fee.setPsn_no(psnNo);
                // 医嘱编号
                fee.setDrord_no("");
                // 就诊类型
                fee.setMed_type(medType);
                // 费用发生时间
                fee.setFee_ocur_time(DateUtil.format(feeItem.getTallyTime(), "yyyy-MM-dd HH:mm:ss"));
                // 医保目录编码
                fee.setMed_list_codg(feeItem.getMedicalInsuranceCode());
                // 医院项目编码
                fee.setMedins_list_codg(feeItem.getChargeItemCode());
                // 金额
                fee.setDet_item_fee_sumamt(feeItem.getChargeItemAmount());
                // 数量
                fee.setCnt(feeItem.getChargeItemNum());
                // 单价
                fee.setPric(feeItem.getChargeItemPrice());
                // 开单科室编码
                fee.setBilg_dept_codg(feeItem.getOrderDeptId());
                // 开单科室名称
                fee.setBilg_dept_name(feeItem.getOrderDeptName());
                // 开单医生编码
                fee.setBilg_dr_codg(feeItem.getOrderDoctorId());
                // 开单医生姓名
                fee.setBilg_dr_name(feeItem.getOrderDoctorName());
                // 受单科室编码
                fee.setAcord_dept_codg(feeItem.getOrderDeptId());
                // 受单科室名称
                fee.setAcord_dept_name(feeItem.getOrderDeptName());
                // 受单医生编码
                fee.setOrders_dr_code(feeItem.getOrderDoctorId());
                // 受单医生姓名
                fee.setOrders_dr_name(feeItem.getOrderDoctorName());
                // 医院审批标志
                fee.setHosp_appr_flag(feeItem.getHospApprFlag());
                // 中药使用方式
                fee.setTcmdrug_used_way("");
                // 外检标志
                fee.setEtip_flag("");
                // 外检医院编码
                fee.setEtip_hosp_code("");
                // 出院带药标志
                fee.setDscg_tkdrug_flag("");
                // 生育费用标志
                fee.setMatn_fee_flag("");
                // 备注
                fee.setMemo("");
                // 组合编号
                fee.setComb_no("");
                // 拓展内容
                fee.setExp_content("");
                // For drug items the system drug record replaces count, price and codes so they
                // are expressed in pack-specification units. Example: 2 at price 12.00 with pack
                // specification 10 become count 20 at price 1.20; the HALF_EVEN division keeps the
                // price's scale.
                if(ItemTypeFlagEnum.drug.getCode().equals(feeItem.getItemTypeFlag()) ){
                    //查询药品信息 获取医保编码以及系统编码
                    SysDrugEntity sysDrugEntity = new SysDrugEntity();
                    sysDrugEntity.setId(feeItem.getOrderItemCode());
                    // The first lookup only checks that the drug is active, and an error or null
                    // response aborts the whole upload; if the second lookup fails, the HIS values
                    // set above stay.
                    ResponseData<?> newSysDrugEntityResponseData = sysServiceFeign.newDrugIdDetails(sysDrugEntity, commonRequest.getTenant());
                    if(Objects.isNull(newSysDrugEntityResponseData) || newSysDrugEntityResponseData.isError()){
                        throw new BusinessException("当前：" + feeItem.getOrderItemName() + " 药品未启用");
                    }
                    ResponseData<SysDrugEntity> sysDrugEntityResponseData = sysServiceFeign.drugIdDetails(sysDrugEntity, commonRequest.getTenant());
                    if(!Objects.isNull(sysDrugEntityResponseData) && sysDrugEntityResponseData.isSuccess()){
                        SysDrugEntity result = sysDrugEntityResponseData.getData();
                        BigDecimal packSpecification = new BigDecimal(result.getPackSpecification());
                        fee.setCnt(packSpecification.multiply(feeItem.getChargeItemNum()));
                        fee.setMed_list_codg(result.getMedicalInsuranceCode());
                        fee.setPric(feeItem.getChargeItemPrice().divide(packSpecification, RoundingMode.HALF_EVEN));
                        // The hospital code is the drug's internal code, or the drug id when the
                        // internal code is blank.
                        fee.setMedins_list_codg(StrUtil.isBlank(result.getInternalCode()) ? result.getId() : result.getInternalCode());
                    }
                }

                if (feeItem.getChargeItemAmount().compareTo(BigDecimal.ZERO) > 0) {
                    feedetail.add(fee);
                } else {
                    Unfeedetail.add(fee);
                }
            }

            // Any unmapped item aborts before anything is sent, so iGoto is still 0 and no cancel
            // follows.
            if (errMsg.length() > 0) {
                log.info(errMsg.toString());
                throw new BusinessException(errMsg.toString());
            }

            // This is set before the first batch is sent, so a failure in any batch issues the
            // cancel in the catch block.
            iGoto = 1;
            // The running total is threaded through both passes, so the returned value covers
            // positive and non-positive items.
            fee_sumamt = uploadFees(feedetail, insuplcAdmdvs, fee_sumamt);

            //上传金额不大于零的明细
            fee_sumamt = uploadFees(Unfeedetail, insuplcAdmdvs, fee_sumamt);

            log.info("费用明细上传成功，费用总额为：{}", fee_sumamt);
            return fee_sumamt;
        } catch (Exception ex) {
            String msg = "";
            // The stage prefix in the rethrown message tells whether the failure came before any
            // batch or during the batches.
            switch (iGoto) {
                case 0:
                    log.info("住院费用明细上传接口异常;{}", ex.getMessage());
                    msg = "住院费用明细上传接口异常;" + ex.getMessage();
                    break;
                case 1:
                    log.info("住院费用明细上传数据保存失败;{}", ex.getMessage());
                    msg = "住院费用明细上传数据保存失败;" + ex.getMessage();
                    //住院费用明细上传撤销_单边
                    InsurInpatFeeUploadCancel unilateral = new InsurInpatFeeUploadCancel();
                    unilateral.setMdtrt_id(mdtrtId);
                    unilateral.setPsn_no(psnNo);
                    unilateral.setInsuplc_admdvs(insuplcAdmdvs);
                    unilateral.setTenantId(commonRequest.getTenant());
                    // The cancel only logs its own failure, so the upload error thrown next is
                    // what the caller sees.
                    doCancelByInPatFeeDetail(unilateral);
                    break;
            }
            throw new BusinessException(msg);
        }
    }

    /**
     * 分批次上传费用信息
     *
     * @param feeList       费用信息
     * @param insuplcAdmdvs 参保地编码
     * @param fee_sumamt    费用总额
     * @return BigDecimal 费用总额
     * @apiNote 费用明细上传 按 100条 分批次上传
     */
    private BigDecimal uploadFees(List<InpatFeeDetailUploadRequest> feeList, String insuplcAdmdvs, BigDecimal fee_sumamt) {
        // One list is refilled for every batch and cleared after each send; each executeUpload
        // call completes before the clear. Example: 250 fees send batches of 100, 100 and 50
        // numbered 1 to 3; an empty list sends nothing.
        int batchCount = 1;  // 批次计数
        int rowCount = 0;    // 行计数
        List<InpatFeeDetailUploadRequest> feeUpList = new ArrayList<>(); // 存储每批次的费用列表
        // 遍历所有费用项，按 100 条分批次上传
        for (InpatFeeDetailUploadRequest fee : feeList) {
            // The 101st fee triggers the send of the first 100 and then becomes the first row of
            // the next batch.
            if (rowCount < 100) {
                // 累积到批次中
                feeUpList.add(fee);
                rowCount++;
            } else {
                // 达到 100 条，执行上传
                fee_sumamt = executeUpload(feeUpList, insuplcAdmdvs, fee_sumamt, batchCount);
                // 重置批次和计数器，准备下一批
                feeUpList.clear();
                feeUpList.add(fee);
                rowCount = 1;
                batchCount++;
            }
        }
        // 上传最后一批（如果有剩余的条目）
        if (rowCount > 0) {
            // rowCount is above zero whenever the list had any fee, so the last batch, partial or
            // full, is always sent here.
            fee_sumamt = executeUpload(feeUpList, insuplcAdmdvs, fee_sumamt, batchCount);
        }
        return fee_sumamt;
    }

    /**
     * 执行单批次费用上传
     *
     * @param feeUpList     上传的费用列表
     * @param insuplcAdmdvs 参保地编码
     * @param fee_sumamt    总费用
     * @param batchCount    当前批次数
     * @return 更新后的总费用
     */
    private BigDecimal executeUpload(List<InpatFeeDetailUploadRequest> feeUpList, String insuplcAdmdvs, BigDecimal fee_sumamt, int batchCount) {
        // Sends one batch, adds each returned item's amount to the total and writes the returned
        // serial onto the matching HIS fee row. An error response throws, which
        // insurInpatFeeUpload turns into a cancel because iGoto is already 1.
        log.info("开始第" + batchCount + "次分批上传");
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setInsuplc_admdvs(insuplcAdmdvs);
        baseRequest.setTenantId(commonRequest.getTenant());
        baseRequest.setSign_no(commonRequest.getSignNo());
        InpatFeeUploadRequest inpatFeeUploadRequest = new InpatFeeUploadRequest();
        inpatFeeUploadRequest.setInpatFeeDetailUploadRequest(feeUpList);
        inpatFeeUploadRequest.setBaseRequest(baseRequest);
        ResponseData<List<InpatFeeDetailUploadResponse>> response = hsServiceFeign.inpatFeeDetailUpload(inpatFeeUploadRequest);
        if (response.isError()) {
            log.info("住院费用明细上传失败：" + response.getMsg());
            throw new BusinessException("住院费用明细上传失败：" + response.getMsg());
        }
        List<InpatFee> inpatFeeList = new ArrayList<>();
        List<InpatFeeDetailUploadResponse> insurFeeList = response.getData();
        // Amounts are summed from the response rather than the request, so the total reflects what
        // the service returned.
        for (InpatFeeDetailUploadResponse insurFee : insurFeeList) {
            fee_sumamt = fee_sumamt.add(insurFee.getDet_item_fee_sumamt());
            // 更新费用信息
            InpatFee inpatFee = new InpatFee();
            // 拆分 feedetl_sn 字段并提取 id
            String[] strings = insurFee.getFeedetl_sn().split("-");
            // The text after the dash is the HIS fee id; example ZKM9-42 gives 42, and fee 42 gets
            // that serial.
            inpatFee.setId(Integer.parseInt(strings[1]));
            inpatFee.setInsuranceUpNo(insurFee.getFeedetl_sn());
            inpatFeeList.add(inpatFee);
            // Each fee row is updated separately as its response item is read.
            inpatFeeService.updateById(inpatFee);
        }
        return fee_sumamt;
    }


    /**
     * Sends a one-sided cancel of the fee uploads for the visit named in inParam, using a fixed
     * serial and the current sign number; the caller sets visit, person, area and tenant. A
     * failure is logged only and never thrown.
     */
    public void doCancelByInPatFeeDetail(InsurInpatFeeUploadCancel inParam) {
        log.info("******住院费用明细上传撤销_单边*****");
        log.info("HIS入参" + JSON.toJSONString(inParam));

        inParam.setFeedetl_sn("0000");
        inParam.setSign_no(commonRequest.getSignNo());
        ResponseData response = hsServiceFeign.inpatFeeDetailCancel(inParam);
        if (response.isError()) {
            log.info("住院费用明细上传撤销_单边失败：{}", response.getMsg());
        }
    }
}
