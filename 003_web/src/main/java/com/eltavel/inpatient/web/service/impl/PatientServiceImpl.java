/*
 * Keeps the current tenant's patient records. At registration it finds or creates the patient
 * archive, it pages patient lists, and at payment it fetches insurance details from the remote
 * service behind HsServiceFeign. Tenant, user id and user name come from CommonRequest, and rows
 * are read and written through the patient and inpatient registration mappers. The insurance
 * lookup checks the scanned identity against the stored patient and calls the remote service
 * twice: personal info first, then chronic diseases. It then writes the results back onto the
 * patient row. List results get ages recomputed and names, phones and card numbers masked before
 * they are returned.
 */
package com.eltavel.inpatient.web.service.impl;

import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.eltavel.inpatient.api.exception.BusinessException;
import com.eltavel.inpatient.api.hsModel.BaseinfoEntity;
import com.eltavel.inpatient.api.hsModel.ChronicDiseaseRequest;
import com.eltavel.inpatient.api.hsModel.HsBaseResponse;
import com.eltavel.inpatient.api.hsModel.HsPatientInfoDto;
import com.eltavel.inpatient.api.hsModel.HsPatientInfoResponse;
import com.eltavel.inpatient.api.hsModel.HsPatientInfoVo;
import com.eltavel.inpatient.api.hsModel.PatientInfoRequest;
import com.eltavel.inpatient.api.model.InpatRegist;
import com.eltavel.inpatient.api.model.PatientEntity;
import com.eltavel.inpatient.api.model.dto.InpatRegistDTO;
import com.eltavel.inpatient.api.model.dto.PatientInfoDTO;
import com.eltavel.inpatient.api.model.vo.PatientInfoVO;
import com.eltavel.inpatient.api.util.ResponseData;
import com.eltavel.inpatient.api.util.StringPinYinUtil;
import com.eltavel.inpatient.api.vo.patient.GetInpatPatientListReqVo;
import com.eltavel.inpatient.api.vo.patient.GetInpatPatientListResVo;
import com.eltavel.inpatient.data.repository.InpatRegistMapper;
import com.eltavel.inpatient.data.repository.PatientMapper;
import com.eltavel.inpatient.web.feign.HsServiceFeign;
import com.eltavel.inpatient.web.mvc.utils.CommonRequest;
import com.eltavel.inpatient.web.mvc.utils.HyposensitizationUtil;
import com.eltavel.inpatient.web.service.IPatientService;
import com.eltavel.inpatient.api.util.DateUtils;
import cn.hutool.core.util.IdcardUtil;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;

@Service
public class PatientServiceImpl implements IPatientService {

    private static final Logger log = LoggerFactory.getLogger(PatientServiceImpl.class);

    @Autowired
    PatientMapper patientMapper;
    /**
     * Supplies the tenant id that scopes every patient lookup here, and the user id and name sent
     * as operator fields.
     */
    @Autowired
    CommonRequest commonRequest;
    @Autowired
    HsServiceFeign hsServiceFeign;
    @Autowired
    InpatRegistMapper inpatRegistMapper;

    /**
     * Looks the patient up by card number within the tenant. If one is found, the archived name
     * must equal the registration name, or Spring's Assert throws IllegalArgumentException quoting
     * both names. Otherwise it builds, numbers, inserts and returns a new patient.
     */
    @Override
    public PatientEntity checkPatient(InpatRegistDTO param) {
        PatientEntity patientEntity = patientMapper.queryPatientByCardNoAndTenantId(param.getCardNo(), commonRequest.getTenant());
        if (ObjectUtil.isNotNull(patientEntity)) {
            Assert.isTrue(patientEntity.getName().equals(param.getPatientName()),
                    StrUtil.format("患者档案名称: {}，与登记名称: {}不一致", patientEntity.getName(), param.getPatientName()));
            return patientEntity;
        }

        PatientEntity entity = new PatientEntity();

        entity.setName(param.getPatientName());
        entity.setPhone(param.getContactTelNo());
        entity.setSex(param.getSex());
        entity.setCardType(String.valueOf(param.getCardTypeCode()));
        entity.setCardNo(param.getCardNo());
        // The age comes from the card number through Hutool's IdcardUtil, so the registration card
        // number is expected to be a resident ID number.
        entity.setAge(IdcardUtil.getAgeByIdCard(param.getCardNo()));
        entity.setRemark(param.getRemark());
        entity.setBirthday(param.getBirthDate());
        // Fields unknown at registration are stored as empty strings, not nulls. The insurance
        // lookup later fills psnNo, insuinfo and the chronic disease fields.
        entity.setCardSn("");
        entity.setSocialCardNo("");
        entity.setSocialCardInfo("");
        entity.setChronicDiseaseCode("");
        entity.setChronicDisease("");
        entity.setSource("");

        // The new number is built from the tenant's current maximum, read with a lock held until
        // the registration commits, so a second registration waits and reads the new maximum.
        entity.setMedicalRecordNo(generateMedicalRecordNo(commonRequest.getTenant(), patientMapper.queryMaxMedicalNo(commonRequest.getTenant())));
        entity.setNamePinyin(StringPinYinUtil.toFirstChar(entity.getName()));

        patientMapper.insert(entity);
        return entity;
    }

    // 病历号：当前日期（yyMMdd）+ （租户编号 + 1000000 + 当前最大编号）
    private String generateMedicalRecordNo(Integer tenantId, String no) {
        Integer endNo;
        if (Objects.isNull(no)) {
            endNo = 0;
        } else {
            endNo = Integer.parseInt(no);
        }
        String currentDate = DateUtils.getCurrentDate("yyMMdd");
        Integer suffix = tenantId + 1000000 + endNo;
        return currentDate + suffix;
    }

    @Override
    public Page<PatientInfoVO> queryPatient(PatientInfoDTO patientInfoDTO) {
        // The mapper fills the records and total into the page object it receives, so the page
        // returned is the same one built here.
        Page<PatientInfoVO> page = new Page<>(patientInfoDTO.getCurrent(), patientInfoDTO.getSize());
        patientMapper.selectPatientInfoList(page, patientInfoDTO);
        return page;
    }

    @Override
    public PatientEntity queryPatientByMedicalRecordNo(String medicalRecordNo) {
        // Assert.hasText rejects null, empty and whitespace-only numbers with
        // IllegalArgumentException before any query runs.
        Assert.hasText(medicalRecordNo, "病历号不能为空!");
        return patientMapper.queryPatientByMedicalRecordNo(medicalRecordNo);
    }

    @Override
    public ResponseData<Page<GetInpatPatientListResVo>> getInpatPatientList(GetInpatPatientListReqVo param) {
        Page<GetInpatPatientListResVo> page = new Page<>(param.getPageNum(), param.getPageSize());
        patientMapper.getInpatPatientList(page,param);

        // 脱敏处理
        List<GetInpatPatientListResVo> records = page.getRecords();
        for (GetInpatPatientListResVo patient : records) {
            // 按出生日期计算当前年龄，无出生日期时沿用录入的年龄
            Integer realAge = getAge(patient.getCardNo(), patient.getBirthday(), patient.getAge());
            patient.setAge(realAge);

            // Masking comes after the age step on purpose. getAge may read the birth date out of
            // the full card number, and a masked number would no longer hold those digits.
            String patientName = HyposensitizationUtil.hyposensitizationForName(patient.getName());
            String phone = HyposensitizationUtil.hyposensitizationForPhone(patient.getPhone());
            String cardNo = HyposensitizationUtil.hyposensitizationForCardNo(patient.getCardNo());
            patient.setName(patientName);
            patient.setPhone(phone);
            patient.setCardNo(cardNo);
        }
        return ResponseData.success(page);
    }

    /**
     * Loads the registration by inpatient number, then the tenant's patient with that card number.
     * It checks the identity, asks the remote service for personal and insurance info, and checks
     * the identity again. It then fetches chronic diseases and saves insurance and disease data
     * onto the patient before returning the view object.
     */
    @Override
    public HsPatientInfoVo queryPatientInfoByEcCode(HsPatientInfoDto hsPatientInfoDto) {
        log.info("支付时获取参保信息：{}", JSONObject.toJSONString(hsPatientInfoDto));
        InpatRegist inpatRegist =inpatRegistMapper.selectByInpatNo(hsPatientInfoDto.getInpatNo());
        PatientEntity patientEntity = patientMapper.queryPatientByCardNoAndTenantId(inpatRegist.getCardNo(), commonRequest.getTenant());
        // The checks below run only for certificate type "01". The patient must have a card
        // number. If the request carries none, the request is filled from the patient and switched
        // to type "02", with the card number as certificate number. The card number (ignoring
        // case, so a trailing 'x' matches 'X') and the name must then equal the patient's.
        if ("01".equals(hsPatientInfoDto.getMdtrtCertType())) {
            if (Objects.isNull(patientEntity.getCardNo()) || patientEntity.getCardNo().isEmpty()) {
                throw new BusinessException("请先完善患者身份信息");
            }
            if (Objects.isNull(hsPatientInfoDto.getCardNo())) {
                hsPatientInfoDto.setCardNo(patientEntity.getCardNo());
                hsPatientInfoDto.setCardType(patientEntity.getCardType());
                hsPatientInfoDto.setName(patientEntity.getName());
                hsPatientInfoDto.setMdtrtCertType("02");
                hsPatientInfoDto.setMdtrtCertNo(patientEntity.getCardNo());
            }
            if (!patientEntity.getCardNo().equalsIgnoreCase(hsPatientInfoDto.getCardNo()) ||
                    !patientEntity.getName().equals(hsPatientInfoDto.getName())) {
                throw new BusinessException("身份信息不符，请重新扫码！");//扫码的人和实体不符
            }
        }
        // Built from the request as it may have been rewritten above, plus the tenant and the
        // current user as operator, with operator type fixed at "1".
        PatientInfoRequest patientInfoRequest = new PatientInfoRequest();
        patientInfoRequest.setMdtrt_cert_type(hsPatientInfoDto.getMdtrtCertType());
        patientInfoRequest.setMdtrt_cert_no(hsPatientInfoDto.getMdtrtCertNo());
        patientInfoRequest.setPsn_name(hsPatientInfoDto.getName());
        patientInfoRequest.setCertno(hsPatientInfoDto.getCardNo());
        patientInfoRequest.setTenantId(commonRequest.getTenant());
        patientInfoRequest.setCard_sn(hsPatientInfoDto.getCardSn());
        patientInfoRequest.setPsn_cert_type(hsPatientInfoDto.getCardType());
        patientInfoRequest.setOpter_type("1");
        patientInfoRequest.setOpter(String.valueOf(commonRequest.getUserId()));
        patientInfoRequest.setOpter_name(commonRequest.getUserName());
        patientInfoRequest.setInsuplc_admdvs(hsPatientInfoDto.getInsuplcAdmdvs());
        ResponseData<HsBaseResponse<HsPatientInfoResponse>> hsBaseResponseResponseData = hsServiceFeign.hsPatientInfo(patientInfoRequest);
        // An error response is turned into a BusinessException carrying the err_msg from its data.
        if (hsBaseResponseResponseData.isError()) {
            throw new BusinessException(hsBaseResponseResponseData.getData().getErr_msg());
        }
        HsPatientInfoVo hsPatientInfoVo = new HsPatientInfoVo();
        BaseinfoEntity baseinfo = hsBaseResponseResponseData.getData().getOutput().getBaseinfo();
        // This second check applies to every certificate type. The identity the remote service
        // returns must match the stored card number (case-insensitive) and name, or nothing is
        // saved.
        if (!patientEntity.getCardNo().equalsIgnoreCase(baseinfo.getCertno()) ||
                !patientEntity.getName().equals(baseinfo.getPsn_name())) {
            throw new BusinessException("身份信息不符，请重新扫码！");//扫码的人和实体不符
        }
        hsPatientInfoVo.setPsnNo(baseinfo.getPsn_no());
        hsPatientInfoVo.setPsnName(baseinfo.getPsn_name());
        hsPatientInfoVo.setAge(baseinfo.getAge());
        hsPatientInfoVo.setGend(baseinfo.getGend());
        hsPatientInfoVo.setBrdy(baseinfo.getBrdy());
        hsPatientInfoVo.setCertno(baseinfo.getCertno());
        hsPatientInfoVo.setInsuinfo(hsBaseResponseResponseData.getData().getOutput().getInsuinfo());
        //将保险信息记录到患者实体
        patientEntity.setInsuinfo(JSONObject.toJSONString(hsBaseResponseResponseData.getData().getOutput().getInsuinfo()));
        patientEntity.setPsnNo(baseinfo.getPsn_no());
        //获取门诊慢病详情
        ChronicDiseaseRequest chronicDiseaseRequest = new ChronicDiseaseRequest();
        // copyProperties copies the same-named properties, such as tenant and operator fields,
        // from the personal-info request. The lines after it then override the person number,
        // region and certificate fields, using the certno the service returned.
        BeanUtils.copyProperties(patientInfoRequest,chronicDiseaseRequest);
        chronicDiseaseRequest.setPsn_no(hsPatientInfoVo.getPsnNo());
        chronicDiseaseRequest.setInsuplc_admdvs(hsPatientInfoDto.getInsuplcAdmdvs());
        chronicDiseaseRequest.setCertno(hsPatientInfoVo.getCertno());
        chronicDiseaseRequest.setMdtrt_cert_no(hsPatientInfoVo.getCertno());
        chronicDiseaseRequest.setCert_type("02");
        ResponseData<HsBaseResponse<List>> medicalChronicResponse = hsServiceFeign.chronicDisease(chronicDiseaseRequest);
        // A missing, failed or output-less chronic disease response does not stop the method. The
        // chronic fields are left as they were, and the update still runs.
        if (!Objects.isNull(medicalChronicResponse) && medicalChronicResponse.isSuccess() &&
                !Objects.isNull(medicalChronicResponse.getData().getOutput())) {
            if (!medicalChronicResponse.getData().getOutput().isEmpty()) {
                // The view gets the list wrapped once, as [{"feedetail": [...]}], and only when it
                // is non-empty.
                JSONObject feedetail = new JSONObject();
                feedetail.put("feedetail", medicalChronicResponse.getData().getOutput());
                JSONArray jsonArray = new JSONArray();
                jsonArray.add(feedetail);
                hsPatientInfoVo.setMedicalChronicList(jsonArray);
            }
            //遍历将所有慢病编码和名称拼接到患者实体
            List<JSONObject> jsonList = JSON.parseObject(JSONObject.toJSONString(medicalChronicResponse.getData().getOutput()), List.class);
            String chronicDiseaseCode = "";
            String chronicDisease = "";
            for (Object objson : jsonList) {
                JSONObject jsonObject = JSON.parseObject(JSONObject.toJSONString(objson));
                chronicDiseaseCode = chronicDiseaseCode + "," + jsonObject.get("opsp_dise_code").toString();
                chronicDisease = chronicDisease + "," + jsonObject.get("opsp_dise_name").toString();
            }
            patientEntity.setChronicDiseaseCode(chronicDiseaseCode);
            patientEntity.setChronicDisease(chronicDisease);
        }
        // Runs on every successful lookup, so insuinfo and psnNo are saved even when the chronic
        // disease call fails.
        patientMapper.updateById(patientEntity);
        return hsPatientInfoVo;
    }

    /**
     * Uses the given birth date, or else one derived from the card number. The result is the
     * difference in years, reduced by one when this year's birthday is still ahead: someone
     * turning 30 later this year gets 30 - 1 = 29. The birth date must be yyyy-MM-dd, or
     * LocalDate.parse throws. With no date at all, the stored age is returned unchanged.
     */
    private Integer getAge(String cardNo, String birthDay, Integer age){
        String birthDate = "";
        if (StrUtil.isEmpty(birthDay)) {
            birthDate = getBirthDay(cardNo);
        } else {
            birthDate = birthDay;
        }
        if (StrUtil.isNotEmpty(birthDate)) {
            LocalDate birthDateLocal = LocalDate.parse(birthDate, DateTimeFormatter.ofPattern("yyyy-MM-dd"));
            LocalDate currentDate = LocalDate.now();
            Integer realAge = currentDate.getYear() - birthDateLocal.getYear();
            if (currentDate.isBefore(birthDateLocal.plusYears(realAge))) {
                realAge--;
            }
            return realAge;
        }
        return age;
    }

    /**
     * 根据身份证号获取出生日期
     *
     * @param cardNo 身份证号
     * @return 出生日期（格式：yyyy-MM-dd）
     */
    private String getBirthDay(String cardNo) {
        // 判断身份证号是否合法
        if (cardNo == null || cardNo.length() != 18) {
            // Numbers that are not 18 characters give no date. getAge then sees an empty value and
            // falls back to the stored age.
            return null;
        }

        // 截取身份证号第7到第14位，获取出生日期
        String birthDateString = cardNo.substring(6, 14);

        // 使用LocalDate.parse()方法将字符串转换为LocalDate类型
        LocalDate birthDate = LocalDate.parse(birthDateString, DateTimeFormatter.BASIC_ISO_DATE);

        // 使用格式化器将LocalDate转换为指定格式的字符串
        return birthDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
    }

}
