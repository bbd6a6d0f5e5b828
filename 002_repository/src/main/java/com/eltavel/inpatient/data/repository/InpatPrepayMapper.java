/*
 * Queries inpatient prepayment data for print output and for paged detail and summary lists. Each
 * query reads its filters from a DTO bound as dto, so the statement refers to them as dto.field.
 */
package com.eltavel.inpatient.data.repository;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.eltavel.inpatient.api.model.InpatPrepay;
import com.eltavel.inpatient.api.model.dto.prepay.QueryDetailDto;
import com.eltavel.inpatient.api.model.dto.prepay.QueryPrepayDto;
import com.eltavel.inpatient.api.model.dto.prepay.QueryPrintDataDto;
import com.eltavel.inpatient.api.model.vo.prepay.DetailVo;
import com.eltavel.inpatient.api.model.vo.prepay.QueryPrepayVo;
import com.eltavel.inpatient.api.model.vo.prepay.QueryPrintDataVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface InpatPrepayMapper extends BaseMapper<InpatPrepay> {

    List<QueryPrintDataVo> selectPrintDate(@Param("dto") QueryPrintDataDto dto);

    /**
     * A raw Page paired with a List return means the records come back in the list. The pagination
     * interceptor, if registered, writes the total into the Page argument that was passed in.
     */
    List<DetailVo> selectDetailPageList(@Param("page") Page page, @Param("dto") QueryDetailDto dto);
    /**
     * 分页查询住院预实交list
     *
     * @param dto 请求参数
     * @param page
     * @return list
     */
    List<QueryPrepayVo> selectPageList(@Param("page") Page page, @Param("dto") QueryPrepayDto dto);
}
