/*
 * Records admission diagnoses for an inpatient stay as one header row plus one row per diagnosis,
 * and reads them back. The save path validates the submitted list, fills header fields from the
 * patient's registration and marks the header with status "1". It then inserts or updates the
 * header, replaces all diagnosis rows and bulk-inserts the new ones. The single-record lookup
 * reads only a status "1" header and the diagnosis rows linked to it by header id. The list and
 * history queries check their required arguments and hand the rest to mapper queries.
 */
package com.eltavel.inpatient.web.service.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.eltavel.inpatient.api.exception.BusinessException;
import com.eltavel.inpatient.api.model.InpatMedicalRecord;
import com.eltavel.inpatient.api.model.InpatMedicalRecordDiag;
import com.eltavel.inpatient.api.model.InpatRegist;
import com.eltavel.inpatient.api.model.dto.HistoricalDiagDTO;
import com.eltavel.inpatient.api.model.dto.InpatDiagnosisDto;
import com.eltavel.inpatient.api.model.dto.InpatMedicalRecordDTO;
import com.eltavel.inpatient.api.model.vo.AdmissionDiagListVO;
import com.eltavel.inpatient.api.model.vo.AdmissionDiagVO;
import com.eltavel.inpatient.api.model.vo.HistoryDiagVO;
import com.eltavel.inpatient.api.util.BeanUtil;
import com.eltavel.inpatient.api.util.ExceptionUtils;
import com.eltavel.inpatient.data.repository.InpatMedicalRecordDiagMapper;
import com.eltavel.inpatient.data.repository.InpatMedicalRecordMapper;
import com.eltavel.inpatient.web.service.IInpatMedicalRecordService;
import com.eltavel.inpatient.web.service.IInpatRegistService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * <p>
 * 入院诊断 服务实现类
 * </p>
 *
 */
@Service
public class InpatMedicalRecordServiceImpl extends ServiceImpl<InpatMedicalRecordMapper, InpatMedicalRecord> implements IInpatMedicalRecordService {

    @Autowired
    InpatMedicalRecordMapper inpatMedicalRecordMapper;
    /**
     * Holds the per-diagnosis rows; each carries the header id in inpatMedicalRecordId.
     */
    @Autowired
    InpatMedicalRecordDiagMapper inpatMedicalRecordDiagMapper;
    /**
     * Looks up the stay registration by inpatient number; the registration is the source for the
     * doctor, department and patient fields on the header.
     */
    @Autowired
    IInpatRegistService iInpatRegistService;
    /**
     * Passed to ExceptionUtils so validation errors are logged under this class.
     */
    private Logger logger= LoggerFactory.getLogger(InpatMedicalRecordServiceImpl.class);
    /**
     * 查询入院诊断列表
     * @param doctorId  医生编号
     * @param search    搜索条件
     * @param inHospFlag    住院标识
     * @return  List<AdmissionDiagListVO></>
     */
    @Override
    public List<AdmissionDiagListVO> getAdmissionDiagList(Integer doctorId,String search,String inHospFlag){
        // Only doctorId is required; search and inHospFlag go to the mapper as given, null
        // included.
        Assert.notNull(doctorId,"当前医生编号不能为空!");
        return inpatMedicalRecordMapper.queryAdmissionDiagList(doctorId,search,inHospFlag);
    }

    /**
     * 保存或修改病历诊断
     * @param inpatMedicalRecordDTO 病历诊断dto
     */
    @Override
    @Transactional(rollbackFor = BusinessException.class)
    public void saveOrUpdateAdmissionDiag(InpatMedicalRecordDTO inpatMedicalRecordDTO) {
        //获取需要操作的信息
        String inpatNo=inpatMedicalRecordDTO.getInpatNo();
        // Header-level tenant and creator values are read once here and stamped onto every
        // diagnosis row below, overwriting any per-item values.
        Integer tenantId=inpatMedicalRecordDTO.getTenantId();
        Integer createId=inpatMedicalRecordDTO.getCreateId();
        String createName=inpatMedicalRecordDTO.getCreateName();
        InpatRegist inpatRegist = iInpatRegistService.selectByInpatNo(inpatMedicalRecordDTO.getInpatNo());
        if (inpatRegist == null)  {
            // A missing registration is reported here, before its fields are read further down.
            ExceptionUtils.createException(logger,true,"500","保存入院诊断时，未找到对应的住院登记信息！");
        }
        //获取传过来的诊断列表
        List<InpatDiagnosisDto> diagnosisDtoList = inpatMedicalRecordDTO.getDiagnosis();
        //获取有重复的诊断编号，判断诊断列表中存在相同的诊断
        List<Map<String,String>> dbDiagList=diagnosisDtoList.stream()
                .collect(Collectors.groupingBy(InpatDiagnosisDto::getDiagCode,
                        Collectors.collectingAndThen(Collectors.toList(), list ->
                                list.size() > 1 ? list.get(0).getDiagName() : null)
                ))
                .entrySet()
                .stream()
                .filter(entry -> entry.getValue() != null) // 过滤只保留出现次数大于1的诊断编号
                .map(entry -> {
                    Map<String, String> map = new HashMap<>();
                    map.put("diagCode", entry.getKey());
                    map.put("diagName", entry.getValue());
                    return map;
                })
                .collect(Collectors.toList());
        // Example: codes A, B, A group to {A: name of the first A, B: null}. Only A survives the
        // filter, giving "…存在重复的诊断！（A、nameA）". A repeated code is reported only when its first
        // entry has a non-null diagName, and a null diagCode makes groupingBy throw.
        if (!dbDiagList.isEmpty()) {
            String errorDetails = dbDiagList.stream()
                    .map(errorMap -> String.format("（%s、%s）", errorMap.get("diagCode"),errorMap.get("diagName")))
                    .collect(Collectors.joining());
            String errorMessage = "保存入院诊断时，存在重复的诊断！" + errorDetails;
            ExceptionUtils.createException(logger,true,"500",errorMessage);
        }
        //校验主诊断，有且只能有一个
        //统计主诊断的数量
        Integer mainDiagCount = diagnosisDtoList.stream()
                .mapToInt(i->Integer.valueOf(1).equals(i.getIsMainDiag())?1:0)
                .sum();
        // isMainDiag counts only when it equals Integer 1; null or any other value counts as 0.
        // Example: flags [1, 0, null] give a count of 1, which passes both checks.
        if (mainDiagCount == 0){
            ExceptionUtils.createException(logger,true,"500","保存入院诊断时，缺少主诊断！");
        }
        if (mainDiagCount > 1){
            ExceptionUtils.createException(logger,true,"500","保存入院诊断时，存在多个主诊断！");
        }
        //初始化主诊断实体
        InpatMedicalRecord inpatMedicalRecord = new InpatMedicalRecord();
        // The update branch uses the id copied from the DTO, so updateById and the delete below
        // both target the header the caller sent.
        BeanUtil.copy(inpatMedicalRecordDTO,inpatMedicalRecord);
        //补充其它的信息
        inpatMedicalRecord.setMedicalRecordNo(inpatRegist.getMedicalRecordNo());
        // Status "1" is the value getAdmissionDiagByInpatNo filters on, so every saved header is
        // visible to that lookup.
        inpatMedicalRecord.setStatus("1");
        // Doctor, department and patient fields come from the registration, overriding whatever
        // the DTO copy put there.
        inpatMedicalRecord.setDoctorId(inpatRegist.getInpatDoctorId());
        inpatMedicalRecord.setDoctorName(inpatRegist.getInpatDoctorName());
        inpatMedicalRecord.setDeptId(inpatRegist.getDeptId());
        inpatMedicalRecord.setDeptName(inpatRegist.getDeptName());
        inpatMedicalRecord.setPatientName(inpatRegist.getPatientName());
        inpatMedicalRecord.setPatientCardNo(inpatRegist.getCardNo());
        //获取入院诊断主表id编号
        //表示为新增操作，id为空
        if( inpatMedicalRecordDTO.getId() == null){
            //保存入院诊断主表
            inpatMedicalRecordMapper.insert(inpatMedicalRecord);
        }else {
            //表示为修改,调用修改方法
            inpatMedicalRecordMapper.updateById(inpatMedicalRecord);
            //删除病案诊断表
            inpatMedicalRecordDiagMapper.delete(Wrappers.lambdaQuery(InpatMedicalRecordDiag.class)
                    .eq(InpatMedicalRecordDiag::getInpatMedicalRecordId,inpatMedicalRecord.getId())
            );
        }
        //构建病案诊断信息
        List<InpatMedicalRecordDiag> inpatMedicalRecordDiagList = diagnosisDtoList.stream()
                .map(entity -> {
                    InpatMedicalRecordDiag medicalRecordDiag = new InpatMedicalRecordDiag();
                            BeanUtil.copy(entity,medicalRecordDiag)
                            ;
                    // On the insert path this relies on insert having written the new key into
                    // inpatMedicalRecord; otherwise the rows would carry a null header id. Updates
                    // delete the old rows first, so the list fully replaces rather than merges.
                    medicalRecordDiag.setInpatMedicalRecordId(inpatMedicalRecord.getId());
                    medicalRecordDiag.setInpatNo(inpatNo);
                    medicalRecordDiag.setTenantId(tenantId);
                    medicalRecordDiag.setCreateId(createId);
                    medicalRecordDiag.setCreateName(createName);
                    return medicalRecordDiag;
                })
                .collect(Collectors.toList());
        //保存病案诊断信息
        inpatMedicalRecordDiagMapper.insertList(inpatMedicalRecordDiagList);
    }

    /**
     * 根据住院号查询入院诊断
     * @param inpatNo 住院号
     * @return  AdmissionDiagVO
     */
    @Override
    public AdmissionDiagVO getAdmissionDiagByInpatNo(String inpatNo) {
        // Blank or null inpatNo fails fast with IllegalArgumentException before any query.
        Assert.hasText(inpatNo,"住院号不能为空！");
        AdmissionDiagVO admissionDiagVO=new AdmissionDiagVO();
        try {
            //查询诊断信息
            InpatMedicalRecord inpatMedicalRecord=inpatMedicalRecordMapper.selectOne(Wrappers.lambdaQuery(InpatMedicalRecord.class)
                    .eq(InpatMedicalRecord::getInpatNo,inpatNo)
                    .eq(InpatMedicalRecord::getStatus,"1"));
            // selectOne throws if more than one record with status "1" matches the inpatNo. A
            // missing record returns the empty VO. The catch below logs any failure and rethrows it.
            if (inpatMedicalRecord == null) {
                return admissionDiagVO;
            }
            // Diagnosis rows must match both inpatNo and this header's id, so rows of other
            // headers for the same stay are excluded.
            BeanUtil.copy(inpatMedicalRecord,admissionDiagVO);
            //查询入院诊断信息
            List<InpatMedicalRecordDiag> inpatMedicalRecordDiag=inpatMedicalRecordDiagMapper.selectList(Wrappers.lambdaQuery(InpatMedicalRecordDiag.class)
                    .eq(InpatMedicalRecordDiag::getInpatNo,inpatNo)
                    .eq(InpatMedicalRecordDiag::getInpatMedicalRecordId,inpatMedicalRecord.getId()));
            admissionDiagVO.setDiagnosis(inpatMedicalRecordDiag);
            return admissionDiagVO;
        }catch (Exception e){
            // Any failure is logged and propagated to the caller.
            logger.error("查询入院诊断失败，住院号：{}", inpatNo, e);
            throw e;
        }
    }

    /**
     * 查询历史诊断列表
     * @param param 历史诊断查询参数
     * @return  page
     */
    @Override
    public Page<HistoryDiagVO> getHistoryDiagList(HistoricalDiagDTO param) {
        // Both patient name and card number must be non-blank; the mapper fills the page built
        // from current and size.
        Assert.hasText(param.getPatientName(),"患者姓名不能为空!");
        Assert.hasText(param.getCardNo(),"身份证号不能为空!");
        Page<HistoryDiagVO> page=new Page(param.getCurrent(),param.getSize());
        return inpatMedicalRecordMapper.getHIsDiagList(page,param);
    }
}
