package com.eltavel.inpatient.web.service;

import com.eltavel.inpatient.api.model.treatment.QueryInspectDetailResVo;
import com.eltavel.inpatient.api.model.vo.order.QueryFeeDetailsListVo;
import com.eltavel.inpatient.api.treatment.QueryItemsDto;
import com.eltavel.inpatient.api.treatment.SaveTreatmentItemsDto;
import com.eltavel.inpatient.api.util.ResponseData;
import com.eltavel.inpatient.api.vo.treatment.QueryItemsVo;

import java.util.List;

/**
 * 治疗项目接口
 */
public interface TreatmentItemsService {


    /**
     * Description //治疗项目列表
     * @return
     * @Param
     **/
    ResponseData<List<QueryItemsVo>> queryItems(QueryItemsDto parameter);
    /**
     * Description //治疗项目列表明详情
     * @return
     * @Param
     **/
    ResponseData<List<QueryFeeDetailsListVo>> queryItemsDetails(QueryItemsDto parameter);
    /**
     * Description //保存治疗项目
     * @return
     * @Param
     **/
    ResponseData<String> saveTreatmentItems(SaveTreatmentItemsDto parameter);
    /**
     * Description //撤销治疗项目
     * @return
     * @Param
     **/
    ResponseData<String> voidItems(QueryItemsDto parameter);
    /**
     * Description //检查详情
     * @return
     * @Param
     **/
    ResponseData<QueryInspectDetailResVo> queryInspectDetail(QueryItemsDto parameter);
    /**
     * Description //根据数据状态获取治疗项目列表
     * @return
     * @Param
     **/
    List<Integer> selectTreatmentItemsList(List<String> statusList);


}
