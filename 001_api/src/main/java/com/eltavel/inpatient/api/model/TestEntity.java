/*
 * Maps the two-column test table, an auto-increment id and a name, for MyBatis-Plus persistence
 * and API documentation.
 */
package com.eltavel.inpatient.api.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 测试实体
 */
@Data
@TableName("test")
@ApiModel(value = "TestEntity对象", description = "测试")
public class TestEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null until insert; the database generates the value and MyBatis-Plus copies it back here.
     */
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    @ApiModelProperty(value = "名称")
    @TableField("name")
    private String name;
}
