/*
 * Offers generic create/update, delete, list, single-fetch and paged-query endpoints for rows
 * linking medical records to diagnoses, all delegated to IInpatMedicalRecordDiagService. The save,
 * single delete and batch delete handlers check the service's boolean with Assert and catch every
 * exception, returning an error ResponseData with the exception's message. The read handlers
 * return the service result directly in a success response.
 */
package com.eltavel.inpatient.web.mvc.controller;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.eltavel.inpatient.api.model.InpatMedicalRecordDiag;
import com.eltavel.inpatient.api.util.ResponseData;
import com.eltavel.inpatient.web.service.IInpatMedicalRecordDiagService;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 病历与诊断关联表 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/inpatMedicalRecordDiag")
public class InpatMedicalRecordDiagController {

    @Autowired
    private IInpatMedicalRecordDiagService inpatMedicalRecordDiagService;

    @PostMapping(value = "/insert")
    @ApiOperation(value = "新增或者更新")
    public ResponseData save(@RequestBody InpatMedicalRecordDiag param){
        try{
            // If param has no id, or its id matches no row, this inserts; otherwise it updates
            // that row.
            boolean b = inpatMedicalRecordDiagService.saveOrUpdate(param);
            Assert.isTrue(b,"保存失败!");
            return ResponseData.success();
        }catch(Exception ex){
            return ResponseData.error(ex.getMessage());
        }
    }

    @DeleteMapping("/{id}")
    @ApiOperation(value = "删除")
    public ResponseData delete(@PathVariable Integer id){
        try{
            // A false result, for example when no row has this id, trips the Assert. The catch
            // below turns the resulting exception into an error response with 删除失败!.
            boolean b = inpatMedicalRecordDiagService.removeById(id);
            Assert.isTrue(b,"删除失败!");
            return ResponseData.success();
        }catch(Exception ex){
            return ResponseData.error(ex.getMessage());
        }
    }

    @PostMapping(value = "/deleteList")
    @ApiOperation(value = "批量删除")
    public ResponseData deleteBatch(@RequestBody List<Integer> ids){
        try{
            // ids comes straight from the body, and a false outcome leads to the 批量删除失败! error
            // response through the same Assert and catch path.
            boolean b = inpatMedicalRecordDiagService.removeByIds(ids);
            Assert.isTrue(b,"批量删除失败!");
            return ResponseData.success();
        }catch(Exception ex){
            return ResponseData.error(ex.getMessage());
        }
    }

    @GetMapping
    @ApiOperation(value = "查询所有数据")
    public ResponseData<List<InpatMedicalRecordDiag>> findAll() {
        // Loads every row with no filter or limit, so the response grows with the table.
        List<InpatMedicalRecordDiag> list = inpatMedicalRecordDiagService.list();
        return ResponseData.success(list);
    }

    @GetMapping(value = "/{id}")
    @ApiOperation(value = "查询单条数据")
    public ResponseData<InpatMedicalRecordDiag> findOne(@PathVariable Integer id) {
        InpatMedicalRecordDiag inpatMedicalRecordDiag = inpatMedicalRecordDiagService.getById(id);
        return ResponseData.success(inpatMedicalRecordDiag);
    }

    @GetMapping(value = "/page")
    @ApiOperation(value = "分页查询")
    public ResponseData<Page<InpatMedicalRecordDiag>> findPage(@RequestParam Integer pageNum, @RequestParam Integer pageSize) {
        QueryWrapper<InpatMedicalRecordDiag> queryWrapper = new QueryWrapper<>();
        // Descending id order puts the highest ids first. pageNum counts from 1, so pageNum 3 with
        // pageSize 5 returns rows 11 to 15 of that ordering.
        queryWrapper.orderByDesc("id");
        return ResponseData.success(inpatMedicalRecordDiagService.page(new Page<>(pageNum, pageSize), queryWrapper));
    }
}
