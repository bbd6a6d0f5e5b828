/*
 * Handles the inpatient registration lifecycle: it issues admission certificates from outpatient
 * visits, admits patients, and then, for patients who are not self-paying, registers the admission
 * with the medical insurance service through Feign clients. doRegist first checks that the patient
 * is not already in hospital. It then either converts the unsigned certificate row that matches
 * the card and name, or creates the patient file, the registration row and the main admission
 * diagnosis. inusrInpatRegister reloads that row and diagnosis by inpatient number, so it must run
 * after they are inserted. Because it runs inside doRegist's transaction, any failure it raises
 * undoes the registration. Other methods recompute the unsettled fee total and balance, change
 * ward and department, and pass paged queries to the mapper.
 */
package com.eltavel.inpatient.web.service.impl;

import cn.hutool.core.util.IdcardUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.eltavel.inpatient.api.exception.BusinessException;
import com.eltavel.inpatient.api.hsModel.InpatDiseinfoRequest;
import com.eltavel.inpatient.api.hsModel.InpatMdtrtinfoRequest;
import com.eltavel.inpatient.api.hsModel.InpatRegistRequest;
import com.eltavel.inpatient.api.hsModel.InsurRegist;
import com.eltavel.inpatient.api.model.InpatFee;
import com.eltavel.inpatient.api.model.InpatMedicalRecordDiag;
import com.eltavel.inpatient.api.model.InpatRegist;
import com.eltavel.inpatient.api.model.PatientEntity;
import com.eltavel.inpatient.api.model.dto.ApplyForInpatDTO;
import com.eltavel.inpatient.api.model.dto.ApplyForInpatListDTO;
import com.eltavel.inpatient.api.model.dto.InpatRegistDTO;
import com.eltavel.inpatient.api.model.dto.InpatRegistListDTO;
import com.eltavel.inpatient.api.model.dto.QueryInpatPageListDTO;
import com.eltavel.inpatient.api.model.vo.RegInfoByTranferVO;
import com.eltavel.inpatient.api.model.vo.WardBedAndDiagAndCardVO;
import com.eltavel.inpatient.api.outpatientModel.OutIcdItem;
import com.eltavel.inpatient.api.sysModel.request.SysDoctorDto;
import com.eltavel.inpatient.api.sysModel.respones.SysDoctorIdVo;
import com.eltavel.inpatient.api.util.BeanUtil;
import com.eltavel.inpatient.api.util.ResponseData;
import com.eltavel.inpatient.api.util.StringPinYinUtil;
import com.eltavel.inpatient.data.repository.InpatMedicalRecordDiagMapper;
import com.eltavel.inpatient.data.repository.InpatRegistMapper;
import com.eltavel.inpatient.web.feign.HsServiceFeign;
import com.eltavel.inpatient.web.feign.OutPatientServiceFeign;
import com.eltavel.inpatient.web.feign.SysServiceFeign;
import com.eltavel.inpatient.web.mvc.enums.InDeptStatus;
import com.eltavel.inpatient.web.mvc.enums.InHospEnum;
import com.eltavel.inpatient.web.mvc.enums.SignStatusEnum;
import com.eltavel.inpatient.web.mvc.redis.RedisInpatNoGenerator;
import com.eltavel.inpatient.web.mvc.utils.CommonRequest;
import com.eltavel.inpatient.web.service.IInpatFeeService;
import com.eltavel.inpatient.web.service.IInpatRegistService;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * <p>
 * 住院登记表 服务实现类
 * </p>
 *
 */
@Service
public class InpatRegistServiceImpl extends ServiceImpl<InpatRegistMapper, InpatRegist> implements IInpatRegistService {
    private final Logger logger = LoggerFactory.getLogger(this.getClass());
    /**
     * doRegist takes its inpatient number from this Redis-backed generator, not from the static
     * generateInpatNo method in this class.
     */
    @Autowired
    RedisInpatNoGenerator redisInpatNoGenerator;
    @Autowired
    InpatRegistMapper inpatRegistMapper;
    @Autowired
    PatientServiceImpl patientService;
    @Autowired
    InpatMedicalRecordDiagMapper inpatMedicalRecordDiagMapper;
    @Autowired
    SysServiceFeign sysServiceFeign;
    @Autowired
    HsServiceFeign hsServiceFeign;;
    @Autowired
    private IInpatFeeService inpatFeeService;
    @Autowired
    private OutPatientServiceFeign outPatientServiceFeign;
    @Autowired
    private CommonRequest commonRequest;
    /**
     * 生成住院号
     *
     * @return
     */
    public static String generateInpatNo() {
        // The counter is created anew on each call, seeded with the current milliseconds, so it is
        // incremented exactly once. Example: timestamp 1700000000000 and counter 1700000000001
        // give a suffix of 1 % 100000 = 1, formatted as "00001".
        AtomicLong counter = new AtomicLong(System.currentTimeMillis());
        long timestamp = System.currentTimeMillis();
        long uniqueId = counter.incrementAndGet();
        // The result is the millisecond timestamp followed by five zero-padded digits, 18
        // characters in total while timestamps have 13 digits.
        return String.format("%d%05d", timestamp, uniqueId % 100000);// 时间戳后接计数值的后5位
    }

    @Override
    public InpatRegist doApplyForInpat(ApplyForInpatDTO param) {
        // Only one certificate is allowed per outpatient number; Assert.isNull throws
        // IllegalArgumentException with the message when a row already exists.
        InpatRegist inpatRegist = inpatRegistMapper.selectByOutpatienId(param.getOutpatientNo());
        Assert.isNull(inpatRegist, "已经成功办理了入院证!");
        inpatRegist = new InpatRegist();
        BeanUtil.copy(param, inpatRegist);
        // The row starts as not signed in, which is the state doRegist looks for (by card number
        // and name) when it converts a certificate into an admission.
        inpatRegist.setSignStatus(SignStatusEnum.NOT_REGIST.signStatusCode);
        int insert = inpatRegistMapper.insert(inpatRegist);
        Assert.isTrue(insert == 1, "办理入院证失败");
        return inpatRegist;
    }

    @Override
    public Page<InpatRegist> selectApplyForInpatList(ApplyForInpatListDTO param) {
        // MyBatis-Plus fills the records and total into this Page object, so the mapper's return
        // value is not needed.
        Page<InpatRegist> page = new Page<>(param.getCurrent(), param.getSize());
        inpatRegistMapper.selectApplyForInpatList(page, param.getSearchValue());
        return page;
    }

    /**
     * 办理入院登记<br>
     * <1>.患者尚有在院记录时，返回错误<br>
     * <2>.存在身份证、姓名一致的未签到记录时，更新该记录为已签到<br>
     * <3>.否则新建入院登记信息，保存入院诊断，非自费患者办理医保入院<br>
     *
     * @param param
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public InpatRegist doRegist(InpatRegistDTO param) {
        // Only card type "01" is checked as a national ID number; other card types skip the
        // checksum validation.
        if ("01".equals(param.getCardTypeCode())) {
            Assert.isTrue(IdcardUtil.isValidCard(param.getCardNo()), "身份证号非法!");
        }
        // Upper-casing makes an 'x' check digit match stored values in both queries below. A null
        // card number throws NullPointerException here.
        String idCard = param.getCardNo().toUpperCase();
//        判断是否在院
        Long count = inpatRegistMapper.selectCount(Wrappers.lambdaQuery(InpatRegist.class)
                .eq(InpatRegist::getSignStatus, SignStatusEnum.HAVE_REGIST.signStatusCode)
                .eq(InpatRegist::getInHospCode, InHospEnum.IN_HOSPITAL.iohospCode)
                .eq(InpatRegist::getCardNo, idCard));
        // A row that is both signed in and in hospital for the same card blocks a second
        // admission.
        Assert.isTrue(count == 0, "此患者尚有未出院记录，无法办理入院!");
//        获取未签到的记录
        InpatRegist regist = inpatRegistMapper.selectOne(Wrappers.lambdaQuery(InpatRegist.class)
                .eq(InpatRegist::getSignStatus, SignStatusEnum.NOT_REGIST.signStatusCode)
                .eq(InpatRegist::getCardNo, idCard)
                .eq(InpatRegist::getPatientName, param.getPatientName())
        );
        // The upper-cased number is written back so that BeanUtil.copy carries it into the new
        // row.
        param.setCardNo(idCard);
        InpatRegist inpatRegist = new InpatRegist();
        BeanUtil.copy(param, inpatRegist);
        // These status values overwrite whatever the copy brought in: signed in, in hospital, not
        // yet received by a department.
        inpatRegist.setSignStatus(SignStatusEnum.HAVE_REGIST.signStatusCode);
        inpatRegist.setInHospCode(InHospEnum.IN_HOSPITAL.iohospCode);
        inpatRegist.setInHospName(InHospEnum.IN_HOSPITAL.iohospName);
        inpatRegist.setInDeptStatusCode(InDeptStatus.NOT_IN_DEPT.inDeptStatusCode);
        inpatRegist.setInDeptStatusName(InDeptStatus.NOT_IN_DEPT.inDeptStatusName);
        // The admission time is also sent to insurance as the begin time and diagnosis time,
        // formatted to seconds.
        Timestamp now = new Timestamp(System.currentTimeMillis());
        inpatRegist.setInHospTime(now);
//        生成住院号
        inpatRegist.setInpatNo(redisInpatNoGenerator.generateInpatNo());
        // The pinyin initials of the patient name are stored for lookup by initials.
        inpatRegist.setPyCode(StringPinYinUtil.toFirstChar(inpatRegist.getPatientName()));
//        未签到的进行修改
        if (ObjectUtil.isNotNull(regist)) {
            // Reusing the certificate's id turns the update into an overwrite of that row. This
            // branch returns early, so it creates no patient file, saves no diagnosis and does no
            // insurance registration.
            inpatRegist.setId(regist.getId());
            inpatRegistMapper.updateById(inpatRegist);
            return inpatRegist;
        }
//        患者建档
        PatientEntity patientEntity = patientService.checkPatient(param);
        // The patient file supplies the medical record number, which is sent to insurance later as
        // medrcdno.
        Assert.notNull(patientEntity, "患者建档失败！");
        inpatRegist.setMedicalRecordNo(patientEntity.getMedicalRecordNo());
        // The insert must come before the diagnosis save and the insurance call, because
        // inusrInpatRegister reads both back by inpatient number inside this same transaction.
        inpatRegistMapper.insert(inpatRegist);
//      保存入院诊断
        if (param.getDiagnose() != null) {
            // The diagnosis is linked by inpatient number and flagged as the main diagnosis.
            // Without it, a non-self-pay admission fails in inusrInpatRegister and the whole
            // registration rolls back.
            InpatMedicalRecordDiag diagnose = param.getDiagnose();
            diagnose.setInpatNo(inpatRegist.getInpatNo());
            diagnose.setIsMainDiag(1);
            inpatMedicalRecordDiagMapper.insert(diagnose);
        }
//      医保登记接口
        if (!"1".equals(inpatRegist.getPatientType())) {
            // Every patient type other than "1" goes through insurance admission, with medical
            // type fixed at "21". A BusinessException thrown inside rolls back all inserts above
            // because rollbackFor is Exception.
            InpatMdtrtinfoRequest inpatMdtrtinfoRequest = new InpatMdtrtinfoRequest();
            inpatMdtrtinfoRequest.setIpt_no(inpatRegist.getInpatNo());
            inpatMdtrtinfoRequest.setInsutype(param.getInsurTypeCode());
            inpatMdtrtinfoRequest.setPsn_no(param.getPsnNo());
            inpatMdtrtinfoRequest.setInsuplc_admdvs(param.getInsuplcAdmdvs());
            inpatMdtrtinfoRequest.setMdtrt_cert_no(param.getMdtrtCertNo());
            inpatMdtrtinfoRequest.setMdtrt_cert_type(param.getMdtrtCertType());
            inpatMdtrtinfoRequest.setMed_type("21");
            this.inusrInpatRegister(inpatMdtrtinfoRequest);
        }
        return inpatRegist;
    }

    /**
     * 分页查询入院登记列表
     *
     * @param param
     * @return
     */
    @Override
    public Page<InpatRegist> selectInpatRegistList(InpatRegistListDTO param) {
        Page<InpatRegist> page = new Page<>(param.getCurrent(), param.getSize());
        inpatRegistMapper.selectInpatList(page, param);
        return page;
    }

    @Override
    public InpatRegist selectByInpatNo(String inpatNo) {
        // Assert.hasText rejects null, empty and whitespace-only numbers before the query runs.
        Assert.hasText(inpatNo, "住院号不能为空!");
        return inpatRegistMapper.selectByInpatNo(inpatNo);
    }

    @Override
    public List<RegInfoByTranferVO> selectWaitIntoDept(Integer wardId) {
        // Returns the rows from the mapper query for the given ward; a null ward id is rejected
        // before the query.
        Assert.notNull(wardId, "病区编号不可为空");
        return inpatRegistMapper.selectWaitIntoDept(wardId);
    }

    @Override
    public List<WardBedAndDiagAndCardVO> selectListWithWardBedAndDiagAndCardStatus(Integer wardId, Integer deptId, String search) {
        return inpatRegistMapper.selectListWithWardBedAndDiagAndCardStatus(wardId, deptId, search);
    }

    /**
     * 修改住院登记中的“病区”和“科别”
     *
     * @param inpatRegist
     * @return
     */
    @Override
    public Integer toAnotherDepartment(InpatRegist inpatRegist) {
        // All six fields are required because the update below is built only from them.
        Assert.notNull(inpatRegist, "登记信息不能为空");
        Assert.notNull(inpatRegist.getId(), "住院登记主键不能为空");
        Assert.notNull(inpatRegist.getDeptId(), "科室编号不能为空");
        Assert.notNull(inpatRegist.getDeptName(), "科室名称不能为空");
        Assert.notNull(inpatRegist.getWardId(), "病区编号不能为空");
        Assert.notNull(inpatRegist.getWardName(), "病区名称不能为空");
        // A fresh entity holding only the id, ward and department means updateById, under
        // MyBatis-Plus's default not-null field strategy, changes only those columns.
        InpatRegist newInpatRegist = new InpatRegist();
        newInpatRegist.setId(inpatRegist.getId());
        newInpatRegist.setWardId(inpatRegist.getWardId());
        newInpatRegist.setWardName(inpatRegist.getWardName());
        newInpatRegist.setDeptId(inpatRegist.getDeptId());
        newInpatRegist.setDeptName(inpatRegist.getDeptName());
        int count = inpatRegistMapper.updateById(newInpatRegist);
        // Zero updated rows, for example an unknown id, throws. Otherwise the method always
        // returns 1.
        Assert.isTrue(count == 1, "转科失败!");
        return 1;
    }

    /**
     * 根据住院登记信息，重新计算并修改住院登记信息表的总费用信息
     *
     * @param inpatRegId  住院登记ID
     * @param totalAmount 患者新增费用
     * @return 住院登记表的总费用信息更新成功与否
     */
    @Override
    public int doDeduction(Integer inpatRegId, BigDecimal totalAmount) {
        // The totals are recomputed from the stored fee rows, so totalAmount does not affect the
        // result.
        return doRefundOrDeductionRegistAmount(inpatRegId);
    }

    /**
     * 根据住院登记修改住院登记的护理评估单
     *
     * @param param
     * @return 操作结果
     */
    @Override
    public ResponseData<String> updateAssessmentForm(InpatRegist param) {
        // The lookup by inpatient number decides the outcome: no row gives an error response
        // rather than an exception.
        InpatRegist inpatRegist = this.inpatRegistMapper.selectByInpatNo(param.getInpatNo());
        if(null == inpatRegist){
            return ResponseData.error("该患者未在院");
        }
        inpatRegist.setInpatienNursingAssessmentForm(param.getInpatienNursingAssessmentForm());
        // The whole loaded row is written back, carrying the new nursing assessment form.
        this.inpatRegistMapper.updateById(inpatRegist);
        return ResponseData.success("操作成功","操作成功");
    }

    /**
     * 更新住院登记的记账总额与余额
     * 余额 = 预交金总额 + 担保金总额 - 未结算费用总额
     *
     * @param inpatRegId -- 住院登记编号
     * @return int
     */
    public int doRefundOrDeductionRegistAmount(Integer inpatRegId) {
        // Recomputes the totals from scratch instead of adding a delta, so calling it repeatedly
        // gives the same result.
        Assert.notNull(inpatRegId, "住院登记编号不可为空!");
        List<Integer> registIdList = new ArrayList<>();
        registIdList.add(inpatRegId);
        // Only registrations that are not yet in a department or are currently in one are loaded.
        InpatRegist optionInpatRegist = inpatRegistMapper
                .selectOne(Wrappers.<InpatRegist>lambdaQuery()
                        .in(InpatRegist::getId, registIdList)
                        .in(InpatRegist::getInDeptStatusCode,
                                Arrays.asList(InDeptStatus.NOT_IN_DEPT.inDeptStatusCode,
                                        InDeptStatus.IN_DEPT.inDeptStatusCode)));
        // Fee rows without a pay order number are the unsettled ones, and their sum becomes the
        // tallied total.
        BigDecimal totTallyAmount = inpatFeeService.selectAmount(
                Wrappers.<InpatFee>lambdaQuery()
                        .in(InpatFee::getInpatRegId, registIdList)
                        .isNull(InpatFee::getPayOrderNo));
        // Balance = prepayment + guaranty − unsettled fees. Example: 5000 + 1000 − 4200 = 1800.
        BigDecimal totBalanceAmount = optionInpatRegist.getTotPrepaymentAmount().add(optionInpatRegist.getTotGuarantyAmount()).subtract(totTallyAmount);

        // Both totals and the update time are written in one statement keyed by the registration
        // id.
        int updateCount = baseMapper.update(
                Wrappers.<InpatRegist>lambdaUpdate()
                        .set(InpatRegist::getTotTallyAmount, totTallyAmount)
                        .set(InpatRegist::getTotBalanceAmount, totBalanceAmount)
                        .set(InpatRegist::getUpdateTime, new Date())
                        .eq(InpatRegist::getId, inpatRegId));
        Assert.isTrue(updateCount > 0, "增加住院登记总费用余额失败!");
        return updateCount;
    }

    /**
     * 查询住院登记信息
     *
     * @param param
     * @return 页
     */
    @Override
    public Page<InpatRegist> queryInpatPageList(QueryInpatPageListDTO param) {
        Page<InpatRegist> pageParam = new Page<>();
        pageParam.setCurrent(param.getCurrent());
        pageParam.setSize(param.getSize());
        // The status code chooses the query: the discharged code reads the discharge list, and any
        // other non-blank code reads the in-hospital list.
        Assert.hasText(param.getInHospCode(), "InHospCode 不能为空！");
//        出院状态查询出院列表，否则查询在院列表
        if (InHospEnum.DISCHARGED_HOSPITAL.iohospCode.equals(param.getInHospCode())) {
            return inpatRegistMapper.queryOutHospList(pageParam, param);
        } else {
            return inpatRegistMapper.queryInHospList(pageParam, param);
        }
    }

    /**
     * 根据母亲登记ID获取婴儿登记ID列表
     *
     * @param motherRegId 母亲登记ID
     * @return 婴儿登记ID列表
     */
    @Override
    public List<Integer> selectBabyRegIdList(Integer motherRegId) {
        // Returns the registration ids that the mapper query finds for the given mother
        // registration id.
        return baseMapper.selectBabyRegIdList(motherRegId);
    }

    /***
     * @description: 根据母亲登记号，查询婴儿住院登记信息
     * @param motherId 母亲登记号
     * @return
     **/
    @Override
    public List<InpatRegist> selectBabyInfoList(Integer motherId) {
       // Returns the baby registration rows that the mapper query finds for the given mother id.
       return baseMapper.selectBabyInfoList(motherId);
    }

    public void inusrInpatRegister(InpatMdtrtinfoRequest inParam) {
        logger.info("******入院办理*****");
        logger.info("入参{}", JSON.toJSONString(inParam));

        // Collects every missing-field message first, so a single exception reports all of them
        // together.
        StringBuilder strbMsg = new StringBuilder();
        if (StrUtil.isBlank(inParam.getIpt_no())) {
            strbMsg.append("住院ID不能为空");
        }
        if (StrUtil.isBlank(inParam.getPsn_no())) {
            strbMsg.append("个人编号不能为空;");
        }
        if (StrUtil.isBlank(inParam.getInsutype())) {
            strbMsg.append("险种类型不能为空;");
        }
        if (StrUtil.isBlank(inParam.getMed_type())) {
            strbMsg.append("医疗类别不能为空;");
        }
        // Any appended message is longer than one character, so the check is true exactly when at
        // least one required field was blank.
        if (strbMsg.length() > 1) {
            logger.info(String.valueOf(strbMsg));
            throw new BusinessException(String.valueOf(strbMsg));
        }

        // The admission is reloaded so the contact, admission time, doctor ids and record number
        // come from the stored row.
        InpatRegist inpatRegist = inpatRegistMapper.selectByInpatNo(inParam.getIpt_no());
        if (inpatRegist == null) {
            logger.info("未获取该患者入院登记信息,请确认");
            throw new BusinessException("未获取该患者入院登记信息,请确认");
        }
        InsurRegist insurRegist = new InsurRegist();
        // Searches for a valid, not written-off registration of type "2" under this inpatient
        // number.
        insurRegist.setRegType("2");
        insurRegist.setIptOtpNo(inParam.getIpt_no());
        insurRegist.setValidFlag("1");
        insurRegist.setWriteOffFlag("0");
        ResponseData<InsurRegist> listResponseData = hsServiceFeign.selectInsurRegistByCondition(insurRegist);
        // A matching registration that already has an mdtrtId means insurance admission was
        // already done, so a second one is rejected.
        if (listResponseData.getData() != null && !StrUtil.isBlank(listResponseData.getData().getMdtrtId())) {
            logger.info("该患者已进行医保入院办理,请确认");
            throw new BusinessException("该患者已进行医保入院办理,请确认");
        }
        SysDoctorDto sysDoctorDto = new SysDoctorDto();
        // The admitting doctor is preferred. The inpatient doctor is used only when no admitting
        // doctor is set.
        sysDoctorDto.setId(inpatRegist.getAdmitDoctorId() == null ? inpatRegist.getInpatDoctorId() : inpatRegist.getAdmitDoctorId());
        ResponseData<?> newSysDoctorIdVoResponseData = sysServiceFeign.newDoctorById(sysDoctorDto);
        if (Objects.isNull(newSysDoctorIdVoResponseData) || !newSysDoctorIdVoResponseData.isSuccess()) {
            throw new BusinessException("查询医生信息失败");
        }

        // The response data is untyped, so it is serialized to JSON and parsed back to map it onto
        // SysDoctorIdVo.
        SysDoctorIdVo sysDoctorIdVo = JSON.parseObject(JSON.toJSONString(newSysDoctorIdVoResponseData.getData()), SysDoctorIdVo.class);
        // The doctor's hsCode is required because it becomes both the attending doctor code and
        // the diagnosing doctor code.
        if (Objects.isNull(sysDoctorIdVo.getHsCode()) || sysDoctorIdVo.getHsCode().isEmpty()) {
            throw new BusinessException("查询医生贯标码失败，请完善医生信息！");
        }
        inParam.setConer_name(inpatRegist.getContactName()); //联系人姓名
        inParam.setTel(inpatRegist.getContactTelNo());//联系电话
        inParam.setBegntime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(inpatRegist.getInHospTime()));  //入院时间
        inParam.setAtddr_no(sysDoctorIdVo.getHsCode()); //主治医生编码
        inParam.setChfpdr_name(sysDoctorIdVo.getUserName()); //主治医生姓名
        inParam.setMedrcdno(inpatRegist.getMedicalRecordNo());//病历号
        inParam.setAdm_diag_dscr("");//入院诊断描述
        inParam.setAdm_dept_codg(sysDoctorIdVo.getDepartmentId());//入院科室编码
        inParam.setAdm_dept_name(sysDoctorIdVo.getDepartmentName());//入院科室名称

        //诊断信息
        InpatMedicalRecordDiag inpatMedicalRecordDiag = inpatMedicalRecordDiagMapper.selectOne(Wrappers.<InpatMedicalRecordDiag>lambdaQuery()
                .eq(InpatMedicalRecordDiag::getInpatNo, inpatRegist.getInpatNo()));
        // The main diagnosis is found by inpatient number and must have a code, because that code
        // is translated to the insurance code below.
        if (inpatMedicalRecordDiag == null || inpatMedicalRecordDiag.getDiagCode().isEmpty()) {
            throw new BusinessException("入院诊断为空！");
        }
        List<String> icdCodes =new ArrayList<>();
        icdCodes.add(inpatMedicalRecordDiag.getDiagCode());
        // The hospital ICD code is mapped to insurance terms through the outpatient service for
        // the current tenant. Only the first returned item is used.
        ResponseData<List<OutIcdItem>> queryIcdByCode = outPatientServiceFeign.queryIcdByCode(icdCodes, commonRequest.getTenant());
        if(queryIcdByCode.isError()||Objects.isNull(queryIcdByCode.getData())||queryIcdByCode.getData().isEmpty()){
            throw new BusinessException("未能找到医保诊断编码！");
        }

        //医院对应的ICD-条目
        inParam.setDscg_maindiag_code(queryIcdByCode.getData().get(0).getMedicalCode());//出院主要诊断代码
        inParam.setDscg_maindiag_name(queryIcdByCode.getData().get(0).getMedicalName());//出院主要诊断名称
        inParam.setMain_cond_dscr("");//病情描述

        //诊断集合
        List<InpatDiseinfoRequest> diseInfoList = new ArrayList<>();
        InpatDiseinfoRequest diseInfo = new InpatDiseinfoRequest();
        diseInfo.setPsn_no(inParam.getPsn_no());
        // The last character of the diagnosis name chooses the type: "证" gives "3". Otherwise
        // diagnosticType 1 gives "2" and any other value gives "1".
        String diagName = inpatMedicalRecordDiag.getDiagName().substring(inpatMedicalRecordDiag.getDiagName().length() - 1);
        if ("证".equals(diagName)) {
            diseInfo.setDiag_type("3");//证候
        } else {
            diseInfo.setDiag_type(inpatMedicalRecordDiag.getDiagnosticType() == 1 ? "2" : "1");//西医  中医
        }
        diseInfo.setMaindiag_flag("1");//主诊断标志
        // The disease list holds a single entry, the main diagnosis, with sort number 1.
        diseInfo.setDiag_srt_no(1);//诊断排序号
        diseInfo.setDiag_code(inParam.getDscg_maindiag_code());//诊断代码
        diseInfo.setDiag_name(inParam.getDscg_maindiag_name()); //诊断名称
        diseInfo.setAdm_cond(""); //入院病况
        diseInfo.setDiag_dept(sysDoctorIdVo.getDepartmentId());//诊断科室
        diseInfo.setDise_dor_no(sysDoctorIdVo.getHsCode()); //诊断医生编码
        diseInfo.setDise_dor_name(sysDoctorIdVo.getUserName()); //诊断医生姓名
        diseInfo.setDiag_time(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(inpatRegist.getInHospTime()));  //诊断时间
        diseInfoList.add(diseInfo);


        // The request combines the medical treatment info, the disease list, the insured area code
        // and the tenant id.
        InpatRegistRequest inpatRegistRequest = new InpatRegistRequest();
        inpatRegistRequest.setMdtrtinfo(inParam);
        inpatRegistRequest.setDiseinfo(diseInfoList);
        inpatRegistRequest.setInsuplc_admdvs(inParam.getInsuplc_admdvs());
        inpatRegistRequest.setTenantId(commonRequest.getTenant());

        ResponseData<String> insurRegistRes = hsServiceFeign.inpatRegist(inpatRegistRequest);

        // The insurance service's own message is rethrown, so doRegist's transaction rolls back
        // with that message.
        if (insurRegistRes.isError()) {
            throw new BusinessException(insurRegistRes.getMsg());
        }
        // The returned mdtrtId is only logged; this method does not store it.
        String mdtrtId = insurRegistRes.getData();
        logger.info("入院办理成功！ mdtrtId为：{}", mdtrtId);
    }
}
