/*
 * Serves create-or-update, delete, batch delete, list-all, get-by-id and paged reads for order
 * detail rows, each a thin call to IInpatOrderDetailService. The three write endpoints share one
 * pattern: the boolean result is checked with Spring's Assert, and any exception is caught and
 * returned as ResponseData.error with its message. Read endpoints have no such wrapping.
 */
package com.eltavel.inpatient.web.mvc.controller;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.eltavel.inpatient.api.model.InpatOrderDetail;
import com.eltavel.inpatient.api.util.ResponseData;
import com.eltavel.inpatient.web.service.IInpatOrderDetailService;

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
 * 住院医嘱明细 前端控制器
 *
 */
@RestController
@RequestMapping("/inpatient/inpatOrderDetail")
public class InpatOrderDetailController {

    @Autowired
    private IInpatOrderDetailService inpatOrderDetailService;

    @PostMapping("/insert")
    @ApiOperation("新增或者更新")
    public ResponseData save(@RequestBody InpatOrderDetail param) {
        try {
            // MyBatis-Plus saveOrUpdate chooses insert or update from the entity's id. A false
            // result makes Assert.isTrue throw IllegalArgumentException carrying the given
            // message, which the catch below returns to the client.
            boolean inpatOrderDetail = inpatOrderDetailService.saveOrUpdate(param);
            Assert.isTrue(inpatOrderDetail, "保存失败!");
            return ResponseData.success();
        } catch (Exception ex) {
            return ResponseData.error(ex.getMessage());
        }
    }

    @DeleteMapping("/{id}")
    @ApiOperation("删除")
    public ResponseData delete(@PathVariable Integer id) {
        try {
            // A false result, for example when no row has this id, becomes the error message
            // through the assertion.
            boolean inpatOrderDetail = inpatOrderDetailService.removeById(id);
            Assert.isTrue(inpatOrderDetail, "删除失败!");
            return ResponseData.success();
        } catch (Exception ex) {
            return ResponseData.error(ex.getMessage());
        }
    }


    @PostMapping(value = "/deleteList")
    @ApiOperation("批量删除")
    public ResponseData deleteBatch(@RequestBody List<Integer> ids) {
        try {
            // A false result or any exception the service throws for this id list ends up as the
            // error message.
            boolean inpatOrderDetail = inpatOrderDetailService.removeByIds(ids);
            Assert.isTrue(inpatOrderDetail, "批量删除失败!");
            return ResponseData.success();
        } catch (Exception ex) {
            return ResponseData.error(ex.getMessage());
        }
    }

    @GetMapping
    @ApiOperation("查询所有数据")
    public ResponseData<List<InpatOrderDetail>> findAll() {
        List<InpatOrderDetail> list = inpatOrderDetailService.list();
        return ResponseData.success(list);
    }

    @GetMapping("/{id}")
    @ApiOperation("查询单条数据")
    public ResponseData<InpatOrderDetail> findOne(@PathVariable Integer id) {
        // getById yields null for an unknown id, and that null is still wrapped as a success.
        InpatOrderDetail inpatOrderDetail = inpatOrderDetailService.getById(id);
        return ResponseData.success(inpatOrderDetail);
    }

    @GetMapping("/page")
    @ApiOperation("分页查询")
    public ResponseData<Page<InpatOrderDetail>> findPage(@RequestParam Integer pageNum,
                                                         @RequestParam Integer pageSize) {
        QueryWrapper<InpatOrderDetail> queryWrapper = new QueryWrapper<>();
        // Rows are ordered by id descending, so the highest ids come first. pageNum is the 1-based
        // page MyBatis-Plus expects: for example, pageNum 2 with pageSize 10 returns the 11th to
        // 20th rows in that order.
        queryWrapper.orderByDesc("id");
        return ResponseData.success(inpatOrderDetailService.page(new Page<>(pageNum, pageSize), queryWrapper));
    }

}
