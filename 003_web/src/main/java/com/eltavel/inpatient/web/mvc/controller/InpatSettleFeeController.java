/*
 * Provides create-or-update, delete, list, single-read and paged-read endpoints for settlement fee
 * records at /inpatient/inpatSettleFee, backed by a MyBatis-Plus service. The write endpoints turn
 * a false boolean from the service into a failure through Assert.isTrue. They also catch any
 * exception and return ResponseData.error with its message instead of letting it propagate. The
 * read endpoints return the service result directly and do not catch exceptions.
 */
package com.eltavel.inpatient.web.mvc.controller;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.eltavel.inpatient.api.model.InpatSettleFee;
import com.eltavel.inpatient.api.util.ResponseData;
import com.eltavel.inpatient.web.service.IInpatSettleFeeService;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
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
 * 出院结算费用表-服务控制层
 *
 */
@RestController
@RequestMapping("/inpatient/inpatSettleFee")
public class InpatSettleFeeController {

	@Autowired@Lazy
	private IInpatSettleFeeService inpatSettleFeeService;

	@PostMapping("/insert")
	@ApiOperation("新增或者更新")
	public ResponseData save(@RequestBody InpatSettleFee param) {
		try {
			// MyBatis-Plus saveOrUpdate uses the entity's primary key to decide between insert and
			// update.
			boolean inpatSettleFee = inpatSettleFeeService.saveOrUpdate(param);
			// A false result raises IllegalArgumentException with this message, which the catch
			// below turns into an error response.
			Assert.isTrue(inpatSettleFee, "保存失败!");
			return ResponseData.success();
		}catch (Exception ex) {
			return ResponseData.error(ex.getMessage());
		}
	}

	@DeleteMapping("/{id}")
	@ApiOperation("删除")
	public ResponseData delete(@PathVariable Integer id) {
		try {
			// removeById returns false when no row was deleted, such as for an unknown id, so that
			// case also becomes an error response.
			boolean inpatSettleFee = inpatSettleFeeService.removeById(id);
			Assert.isTrue(inpatSettleFee, "删除失败!");
			return ResponseData.success();
		}catch (Exception ex) {
			return ResponseData.error(ex.getMessage());
		}
	}

	@PostMapping("/deleteList")
	@ApiOperation("批量删除")
	public ResponseData deleteBatch(@RequestBody List<Integer> ids) {
		try {
		// A false result from the batch removal becomes an error response, just as in the single
		// delete.
		boolean inpatSettleFee = inpatSettleFeeService.removeByIds(ids);
		Assert.isTrue(inpatSettleFee, "批量删除失败!");
		return ResponseData.success();
		}catch (Exception ex) {
			return ResponseData.error(ex.getMessage());
		}
	}

	@GetMapping
	@ApiOperation("查询所有数据")
	public ResponseData<List<InpatSettleFee>> findAll() {
		// Loads every row with no paging or filter.
		List<InpatSettleFee> list = inpatSettleFeeService.list();
		return ResponseData.success(list);
	}

	@GetMapping("/{id}")
	@ApiOperation("查询单条数据")
	public ResponseData<InpatSettleFee> findOne(@PathVariable Integer id) {
		// getById yields null for an unknown id, which is still returned as a success with empty
		// data.
		InpatSettleFee inpatSettleFee = inpatSettleFeeService.getById(id);
		return ResponseData.success(inpatSettleFee);
	}

	@GetMapping("/page")
	@ApiOperation("分页查询")
	public ResponseData<Page<InpatSettleFee>> findPage(@RequestParam Integer pageNum, @RequestParam Integer pageSize) {
		// Orders rows by newest id first. For example, pageNum 2 with pageSize 10 returns the 11th
		// to 20th rows in descending id order.
		QueryWrapper<InpatSettleFee> queryWrapper = new QueryWrapper<>();
		 queryWrapper.orderByDesc("id");
		// The returned Page carries both the records and the paging totals filled in by the
		// service.
		return ResponseData.success(inpatSettleFeeService.page(new Page<>(pageNum, pageSize), queryWrapper));
	}

}
