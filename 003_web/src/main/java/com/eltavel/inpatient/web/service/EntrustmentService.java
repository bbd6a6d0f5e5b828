/*
 * Service for entrustment records. Beyond the generic MyBatis-Plus CRUD it saves items, lists them
 * by prescription number, fetches one detail and deletes by prescription number. Each call returns
 * a ResponseData wrapper.
 */
package com.eltavel.inpatient.web.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.eltavel.inpatient.api.dto.prescription.SaveEntrustItemsDto;
import com.eltavel.inpatient.api.model.Entrustment;
import com.eltavel.inpatient.api.util.ResponseData;

import java.util.List;

/**
 * <p>
 * 嘱托 服务接口
 * </p>
 *
 */
public interface EntrustmentService extends IService<Entrustment> {

    ResponseData<String> saveEntrustItems(SaveEntrustItemsDto entrustItemsDto);

    ResponseData<List<Entrustment>> selectEntrustItems(String prescriptionNo);

    /**
     * The single argument is a String, unlike the prescription-number lookups around it.
     */
    ResponseData<Entrustment> selectEntrustItemsDetail(String entrustment);

    ResponseData<String> delEntrustItems(String prescriptionNo);

}
