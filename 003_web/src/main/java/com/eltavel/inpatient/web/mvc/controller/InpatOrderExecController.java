/*
 * Provides create-or-update, delete, batch delete, list-all, get-by-id and paged reads for order
 * execution rows through IInpatOrderExecService. Write handlers catch every exception, including
 * the one Assert raises on a false service result, and return it as ResponseData.error with its
 * message. The client therefore gets a response object instead of an HTTP error status. Reads
 * return the service result directly.
 */
package com.eltavel.inpatient.web.mvc.controller;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.eltavel.inpatient.api.model.InpatOrderExec;
import com.eltavel.inpatient.api.util.ResponseData;
import com.eltavel.inpatient.web.service.IInpatOrderExecService;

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
 * 住院医嘱执行表 前端控制器
 *
 */
@RestController
@RequestMapping("/inpatient/inpatOrderExec")
public class InpatOrderExecController {

    @Autowired
    private IInpatOrderExecService inpatOrderExecService;

    @PostMapping("/insert")
    @ApiOperation("新增或者更新")
    public ResponseData save(@RequestBody InpatOrderExec param) {
        try {
            // saveOrUpdate inserts or updates depending on the entity's id. When it reports false,
            // Assert.isTrue throws IllegalArgumentException with the message shown, and the catch
            // turns that into the error response.
            boolean inpatOrderExec = inpatOrderExecService.saveOrUpdate(param);
            Assert.isTrue(inpatOrderExec, "保存失败!");
            return ResponseData.success();
        } catch (Exception ex) {
            return ResponseData.error(ex.getMessage());
        }
    }

    @DeleteMapping("/{id}")
    @ApiOperation("删除")
    public ResponseData delete(@PathVariable Integer id) {
        try {
            // Deleting an id that matches no row gives false, which surfaces as the deletion error
            // message.
            boolean inpatOrderExec = inpatOrderExecService.removeById(id);
            Assert.isTrue(inpatOrderExec, "删除失败!");
            return ResponseData.success();
        } catch (Exception ex) {
            return ResponseData.error(ex.getMessage());
        }
    }


    @PostMapping(value = "/deleteList")
    @ApiOperation("批量删除")
    public ResponseData deleteBatch(@RequestBody List<Integer> ids) {
        try {
            // Whatever the batch removal throws, or a false result, is reported through the same
            // error path.
            boolean inpatOrderExec = inpatOrderExecService.removeByIds(ids);
            Assert.isTrue(inpatOrderExec, "批量删除失败!");
            return ResponseData.success();
        } catch (Exception ex) {
            return ResponseData.error(ex.getMessage());
        }
    }

    @GetMapping
    @ApiOperation("查询所有数据")
    public ResponseData<List<InpatOrderExec>> findAll() {
        List<InpatOrderExec> list = inpatOrderExecService.list();
        return ResponseData.success(list);
    }

    @GetMapping("/{id}")
    @ApiOperation("查询单条数据")
    public ResponseData<InpatOrderExec> findOne(@PathVariable Integer id) {
        // An unknown id yields null, which is still returned inside a success response.
        InpatOrderExec inpatOrderExec = inpatOrderExecService.getById(id);
        return ResponseData.success(inpatOrderExec);
    }

    @GetMapping("/page")
    @ApiOperation("分页查询")
    public ResponseData<Page<InpatOrderExec>> findPage(@RequestParam Integer pageNum,
                                                           @RequestParam Integer pageSize) {
        QueryWrapper<InpatOrderExec> queryWrapper = new QueryWrapper<>();
        // Sorting by id descending puts the highest ids first. The Page constructor takes a
        // 1-based page number, so pageNum 3 with pageSize 20 returns the 41st to 60th rows.
        queryWrapper.orderByDesc("id");
        return ResponseData.success(inpatOrderExecService.page(new Page<>(pageNum, pageSize), queryWrapper));
    }

}
