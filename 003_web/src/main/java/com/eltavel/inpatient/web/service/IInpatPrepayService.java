/*
 * Service for inpatient prepayments. It adds four operations to the generic CRUD over InpatPrepay:
 * fetching the current and previous prepay records for printing, loading details, recording a
 * payment after a POS transaction succeeds, and a paged query.
 */
package com.eltavel.inpatient.web.service;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;
import com.eltavel.inpatient.api.model.InpatPrepay;
import com.eltavel.inpatient.api.model.dto.prepay.PrepayDto;
import com.eltavel.inpatient.api.model.dto.prepay.QueryDetailDto;
import com.eltavel.inpatient.api.model.dto.prepay.QueryPrepayDto;
import com.eltavel.inpatient.api.model.dto.prepay.QueryPrintDataDto;
import com.eltavel.inpatient.api.model.vo.prepay.PrepaySuccessVo;
import com.eltavel.inpatient.api.model.vo.prepay.QueryDetailVo;
import com.eltavel.inpatient.api.model.vo.prepay.QueryPrepayVo;
import com.eltavel.inpatient.api.model.vo.prepay.QueryPrintDataVo;

import java.util.List;

/**
 * Each operation takes its own DTO and returns its own VO, so the request and response shapes stay
 * separate from the InpatPrepay entity.
 */
public interface IInpatPrepayService extends IService<InpatPrepay> {


    /**
     * 查询当前和前一次预缴金数据
     * @param request
     * @return
     */
    List<QueryPrintDataVo> selectPrintDate(QueryPrintDataDto request);


    /**
     * 预缴详情
     * @param request
     * @return
     */
    QueryDetailVo selectDetailList(QueryDetailDto request);

    /**
     * 预缴金pos缴费成功后数据
     * @param request
     * @return
     */
    PrepaySuccessVo prepay(PrepayDto request);


    /**
     * 预缴金分页查询
     * @param request
     * @return
     */
    Page<QueryPrepayVo> selectPageList(QueryPrepayDto request);

}
