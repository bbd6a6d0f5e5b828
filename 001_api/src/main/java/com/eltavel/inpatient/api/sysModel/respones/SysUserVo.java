package com.eltavel.inpatient.api.sysModel.respones;

import lombok.Data;

/**
 * 用户信息（系统服务 /sysUser/getInfoTooutpatient 出参）
 */
@Data
public class SysUserVo {
}
