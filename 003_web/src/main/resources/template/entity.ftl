package ${package.Entity};

<#list table.importPackages as pkg>
import ${pkg};
</#list>

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * <p>
 * ${table.comment!}
 * </p>
 *
 */
@Data
<#if table.convert>
@TableName("${table.name}")
</#if>
@ApiModel(value = "${entity}对象", description = "${table.comment!}")
public class ${entity} implements Serializable {

    private static final long serialVersionUID=1L;
<#list table.fields as field>

    @ApiModelProperty(value = "${field.comment!}")
    <#if field.keyFlag && field.keyIdentityFlag>
    @TableId(value = "${field.annotationColumnName}", type = IdType.AUTO)
    <#elseif field.keyFlag>
    @TableId("${field.annotationColumnName}")
    <#elseif field.convert>
    @TableField("${field.annotationColumnName}")
    </#if>
    private ${field.propertyType} ${field.propertyName};
</#list>
}
