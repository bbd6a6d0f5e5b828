/*
 * Declares the MyBatis-Plus data-access interface for inpatient drug orders, which inherits
 * generic single-row CRUD for InpatOrderDrugEntity from BaseMapper and adds named statements whose
 * parameters are bound by their @Param names. Beyond order rows, its methods read and write
 * pharmacy records: batch stock, dispensing flows, return logs, lock and stocktaking counts, and
 * outbound lists with their prescription lines. The paged queries take a MyBatis-Plus Page as
 * their first argument. Many statements also take a tenantId alongside their keys.
 */
package com.eltavel.inpatient.data.repository;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.eltavel.inpatient.api.dto.inpatOrderDrug.GetApplyPageDto;
import com.eltavel.inpatient.api.dto.inpatOrderDrug.GetDetailListDto;
import com.eltavel.inpatient.api.dto.inpatOrderDrug.GetDispensePageDto;
import com.eltavel.inpatient.api.model.InpatOrderDrugEntity;
import com.eltavel.inpatient.api.vo.inpatOrderDrug.DoctorDeptVo;
import com.eltavel.inpatient.api.vo.inpatOrderDrug.GetApplyPageVo;
import com.eltavel.inpatient.api.vo.inpatOrderDrug.GetDetailListVo;
import com.eltavel.inpatient.api.vo.inpatOrderDrug.GetDispensePageVo;
import com.eltavel.inpatient.api.vo.inpatOrderDrug.GetOrderDrugVo;
import com.eltavel.inpatient.api.vo.inpatOrderDrug.SysDrugPharmacyOutPrescription;
import com.eltavel.inpatient.api.vo.inpatOrderDrug.SysDrugPharmacyOutVo;
import com.eltavel.inpatient.api.vo.inpatOrderDrug.SysDrugPharmacySimpleVo;
import com.eltavel.inpatient.api.vo.inpatOrderDrug.SysDrugPharmacyVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface InpatOrderDrugMapper extends BaseMapper<InpatOrderDrugEntity> {
    /**
     * Batch insert of pharmacy flow rows; the whole list is bound under the name "list".
     */
    void insertDrugPharmacyList(@Param("list") List<SysDrugPharmacyVo> sysDrugPharmacyList);

    /**
     * 药房中给定药品的批次库存（按批次汇总的流水），每个有库存的批次一条
     */
    List<SysDrugPharmacyVo> selectDrugPharmacyGroupList(@Param("warehouse") String warehouse, @Param("drugIds") List<String> drugIds);

    /**
     * 处方、药品、批次对应的发药流水
     */
    List<SysDrugPharmacyVo> selectDrugPharmacyList(@Param("prescNos") List<String> prescNos, @Param("drugIds") List<String> drugIds,
                                                   @Param("batchNos") List<String> batchNos, @Param("tenantId") Integer tenantId);

    /**
     * 删除药房流水
     */
    void deleteListByIds(@Param("ids") List<String> ids);

    /**
     * 写入退药记录
     */
    void insertDrugPharmacyBackLogList(@Param("list") List<SysDrugPharmacyVo> sysDrugPharmacyList);

    /**
     * 药房被锁库的数量
     */
    Integer selectLockDrugStorage(@Param("warehouse") String warehouse);

    /**
     * 药房盘点中的盘点单数量
     */
    Integer selectDrugPharmacyCheck(@Param("warehouse") String warehouse);

    /**
     * The stock and marked stock quantities are passed as two separate values for one drug in one
     * warehouse.
     */
    void updateStockNum(@Param("stockNum") Integer stockNum, @Param("markStockNum") Integer markStockNum, @Param("warehouse") String warehouse, @Param("drugId") String drugId);

    /**
     * Takes drugIds before warehouse, the reverse of selectDrugPharmacyGroupList, so callers must
     * follow each signature's own order.
     */
    List<SysDrugPharmacySimpleVo> selectDrugPharmacySimpleListByDrugIds(@Param("drugIds") List<String> drugIds, @Param("warehouse") String warehouse);

    /**
     * Returns the number of rows updated, which lets a caller detect that some inventory numbers
     * matched nothing. operaType：1 发药（记发药人 compositeUser），2 退药（记修改人 updateId）
     */
    int updateSysDrugPharmacyOutList(@Param("tenantId") Integer tenantId, @Param("auditStatus") String auditStatus, @Param("compositeUser") String compositeUser, @Param("updateId") Integer updateId, @Param("visitType") String visitType, @Param("invertoryNos") List<String> invertoryNos, @Param("operaType") String operaType);

    /**
     * 修改出库清单的已退数量
     */
    int updateSysDrugPharmacyOutPrescription(@Param("tenantId") Integer tenantId, @Param("backNum") Integer backNum, @Param("visitType") String visitType, @Param("id") String id);

    /**
     * Loads prescription lines for the given outbound list ids;
     * updateSysDrugPharmacyOutPrescription then changes the returned quantity one line id at a
     * time.
     */
    List<SysDrugPharmacyOutPrescription> selectDrugPharmacyOutPrescriptionList(@Param("tenantId") Integer tenantId, @Param("drugPharmacyOutIds") List<String> drugPharmacyOutIds);




    /**
     * Looks up outbound lists by prescription numbers within one tenant.
     */
    List<SysDrugPharmacyOutVo> selectDrugPharmacyOutList(@Param("tenantId") Integer tenantId, @Param("prescNos") List<String> prescNos);



    /**
     * Has a single-object return type, so MyBatis returns null when no row matches and throws if
     * more than one row comes back.
     */
    GetDetailListVo selectInpatRegistInfo(@Param("tenantId") Integer tenantId, @Param("inpatNo") String inpatNo);

    /**
     * The filter object is bound as "dto", so the statement reads its fields through that prefix.
     */
    List<GetOrderDrugVo> selectOrderDrugList(@Param("dto") GetDetailListDto dto);

    List<GetDispensePageVo> selectPageList(@Param("page") Page page, @Param("dto") GetDispensePageDto dto);

    /**
     * Inserts many order rows in one statement, unlike the single-row insert inherited from
     * BaseMapper.
     */
    void insertList(@Param("list") List<InpatOrderDrugEntity> orderDrugList);

    /**
     * Returns one row or null for the given user id.
     */
    DoctorDeptVo selectDeptInfoByUserId(@Param("userId") Integer userId);

    List<InpatOrderDrugEntity> selectListForOtherByPrescNo(@Param("prescNos") List<String> prescNos);

    /**
     * Paged like selectPageList, with the Page passed separately from the filter dto.
     */
    List<GetApplyPageVo> selectApplyPageList(@Param("page") Page page, @Param("dto") GetApplyPageDto dto);

}
