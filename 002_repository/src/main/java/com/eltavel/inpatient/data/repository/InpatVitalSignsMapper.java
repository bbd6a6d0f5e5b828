/*
 * Pages nurse-recorded vital-sign entries on top of the generic CRUD. Filters come from a request
 * object bound as param, and the Page argument lets the pagination interceptor, when registered,
 * fill in the records and total.
 */
package com.eltavel.inpatient.data.repository;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.eltavel.inpatient.api.model.VitalSignsRecord;
import com.eltavel.inpatient.api.vo.inpatVitalSigns.SelectVitalSignsRecordReqVo;

import org.apache.ibatis.annotations.Param;

public interface InpatVitalSignsMapper extends BaseMapper<VitalSignsRecord> {

    /**
     * 查询住院护士体征信息列表对象
     * @param param
     * @return
     */
    Page<VitalSignsRecord> selectInpatVitalSigns(@Param("page") Page<VitalSignsRecord> page,@Param("param") SelectVitalSignsRecordReqVo param);
}
