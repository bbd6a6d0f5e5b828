package com.eltavel.inpatient.stubs.sys;

import com.eltavel.inpatient.api.sysModel.request.SysDoctorDto;
import com.eltavel.inpatient.api.sysModel.respones.SysDoctorIdVo;
import com.eltavel.inpatient.api.util.ResponseData;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 替代 sys-service 的医生查询（SysServiceFeign.doctorById、newDoctorById）：按 id 从 sys_doctor 表查出
 * 医生姓名、职称、科室与医保贯标码（hsCode）；查不到时返回失败
 */
@RestController
@RequestMapping("/sys-service/sysDoctor")
public class SysDoctorController {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @PostMapping("/doctorById")
    public ResponseData<SysDoctorIdVo> doctorById(@RequestBody SysDoctorDto dto) {
        return findDoctor(dto);
    }

    @PostMapping("/newDoctorById")
    public ResponseData<SysDoctorIdVo> newDoctorById(@RequestBody SysDoctorDto dto) {
        return findDoctor(dto);
    }

    private ResponseData<SysDoctorIdVo> findDoctor(SysDoctorDto dto) {
        List<SysDoctorIdVo> doctors = jdbcTemplate.query("SELECT user_name, doctor_title, department_id, department_name, hs_code FROM sys_doctor WHERE id = ?",
                new BeanPropertyRowMapper<>(SysDoctorIdVo.class), dto.getId());
        if (doctors.isEmpty()) {
            return ResponseData.error("医生不存在：" + dto.getId());
        }
        return ResponseData.success(doctors.get(0));
    }
}
