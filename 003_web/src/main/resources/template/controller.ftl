package ${package.Controller};

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import ${package.Entity}.${entity};
import com.eltavel.inpatient.api.util.ResponseData;
import ${package.Service}.${table.serviceName};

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
 * ${table.comment!} 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/${package.ModuleName}/${table.entityPath}")
public class ${table.controllerName}{

    @Autowired
    private ${table.serviceName} ${table.entityPath}Service;

    @PostMapping(value = "/insert")
    @ApiOperation(value = "新增或者更新")
    public ResponseData save(@RequestBody ${entity} param){
        try{
            boolean b = ${table.entityPath}Service.saveOrUpdate(param);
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
            boolean b = ${table.entityPath}Service.removeById(id);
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
            boolean b = ${table.entityPath}Service.removeByIds(ids);
            Assert.isTrue(b,"批量删除失败!");
            return ResponseData.success();
        }catch(Exception ex){
            return ResponseData.error(ex.getMessage());
        }
    }

    @GetMapping
    @ApiOperation(value = "查询所有数据")
    public ResponseData<List<${entity}>> findAll() {
        List<${entity}> list = ${table.entityPath}Service.list();
        return ResponseData.success(list);
    }

    @GetMapping(value = "/{id}")
    @ApiOperation(value = "查询单条数据")
    public ResponseData<${entity}> findOne(@PathVariable Integer id) {
        ${entity} ${table.entityPath} = ${table.entityPath}Service.getById(id);
        return ResponseData.success(${table.entityPath});
    }

    @GetMapping(value = "/page")
    @ApiOperation(value = "分页查询")
    public ResponseData<Page<${entity}>> findPage(@RequestParam Integer pageNum, @RequestParam Integer pageSize) {
        QueryWrapper<${entity}> queryWrapper = new QueryWrapper<>();
        queryWrapper.orderByDesc("id");
        return ResponseData.success(${table.entityPath}Service.page(new Page<>(pageNum, pageSize), queryWrapper));
    }
}
