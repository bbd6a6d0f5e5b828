/*
 * Exposes create-or-update, single and batch delete, list-all, get-by-id and paged listing for
 * bed-linked fee items, each a thin call into the injected service. The write endpoints turn a
 * false service result into an exception through Spring's Assert, then catch every exception and
 * return an error response carrying its message. The read endpoints have no such handling and let
 * failures propagate.
 */
package com.eltavel.inpatient.web.mvc.controller;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.eltavel.inpatient.api.model.InpatWardBedFee;
import com.eltavel.inpatient.api.util.ResponseData;
import com.eltavel.inpatient.web.service.IInpatWardBedFeeService;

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
 * 床位关联收费项目 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/inpatWardBedFee")
public class InpatWardBedFeeController {

    /**
     * Shared service bean that every endpoint delegates to; the controller keeps no state of its
     * own.
     */
    @Autowired
    private IInpatWardBedFeeService inpatWardBedFeeService;

    @PostMapping("/insert")
    @ApiOperation("新增或者更新")
    public ResponseData save(@RequestBody InpatWardBedFee param) {
        // Assert.isTrue throws IllegalArgumentException when saveOrUpdate reports false, so both
        // that case and any persistence exception end in the catch and become ResponseData.error
        // with the exception message.
        try {
            boolean inpatWardBedFee = inpatWardBedFeeService.saveOrUpdate(param);
            Assert.isTrue(inpatWardBedFee, "保存失败!");
            return ResponseData.success();
        }catch (Exception ex){
            return ResponseData.error(ex.getMessage());
        }

    }

    @DeleteMapping("/{id}")
    @ApiOperation("删除")
    public ResponseData delete(@PathVariable Integer id) {
        // Same pattern as save: a false result from removeById is raised by the assertion and
        // reported through the catch as an error response.
        try {
            boolean inpatWardBedFee = inpatWardBedFeeService.removeById(id);
            Assert.isTrue(inpatWardBedFee, "删除失败!");
            return ResponseData.success();
        }catch (Exception ex){
            return ResponseData.error(ex.getMessage());
        }

    }

    @PostMapping("/deleteList")
    @ApiOperation("批量删除")
    public ResponseData deleteBatch(@RequestBody List<Integer> ids) {
        try {
            boolean inpatWardBedFee = inpatWardBedFeeService.removeByIds(ids);
            Assert.isTrue(inpatWardBedFee, "批量删除失败!");
            return ResponseData.success();
        }catch (Exception ex){
            return ResponseData.error(ex.getMessage());
        }

    }

    @GetMapping
    @ApiOperation("查询所有数据")
    public ResponseData<List<InpatWardBedFee>> findAll() {
        // There is no try/catch here, so a query failure propagates out of the method instead of
        // becoming ResponseData.error.
        List<InpatWardBedFee> list = inpatWardBedFeeService.list();
        return ResponseData.success(list);
    }

    @GetMapping("/{id}")
    @ApiOperation("查询单条数据")
    public ResponseData<InpatWardBedFee> findOne(@PathVariable Integer id) {
        // A missing id is not treated as an error: whatever getById returns, including null, is
        // wrapped in a success response.
        InpatWardBedFee inpatWardBedFee = inpatWardBedFeeService.getById(id);
        return ResponseData.success(inpatWardBedFee);
    }

    @GetMapping("/page")
    @ApiOperation("分页查询")
    public ResponseData<Page<InpatWardBedFee>> findPage(@RequestParam Integer pageNum,
                                                    @RequestParam Integer pageSize) {
        QueryWrapper<InpatWardBedFee> queryWrapper = new QueryWrapper<>();
        // Rows come newest first by the id column. pageNum and pageSize go straight into the Page,
        // so pageNum 2 with pageSize 10 requests the second block of ten rows.
        queryWrapper.orderByDesc("id");
        return ResponseData.success(inpatWardBedFeeService.page(new Page<>(pageNum, pageSize), queryWrapper));
    }

}
