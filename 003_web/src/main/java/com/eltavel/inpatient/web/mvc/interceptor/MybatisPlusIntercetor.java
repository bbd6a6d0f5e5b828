/*
 * Fills audit columns on entities just before MyBatis writes them. beforeUpdate reads the
 * statement type, finds the entity inside the parameter through getEntityFromParameter, and passes
 * each column to setFieldIfPresent. setFieldIfPresent writes a column by reflection only when the
 * table metadata lists that property. The user id, user name and tenant come from the
 * CommonRequest given through setCommonRequest, which must be set before any write is intercepted.
 */
package com.eltavel.inpatient.web.mvc.interceptor;

import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.core.metadata.TableFieldInfo;
import com.baomidou.mybatisplus.core.metadata.TableInfo;
import com.baomidou.mybatisplus.core.metadata.TableInfoHelper;
import com.baomidou.mybatisplus.extension.plugins.inner.InnerInterceptor;
import com.eltavel.inpatient.web.mvc.utils.CommonRequest;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.Map;
import java.util.Optional;

import org.apache.ibatis.executor.Executor;
import org.apache.ibatis.mapping.MappedStatement;
import org.apache.ibatis.mapping.SqlCommandType;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Signature;
import org.apache.ibatis.session.ResultHandler;
import org.apache.ibatis.session.RowBounds;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Intercepts({
        @Signature(type = Executor.class, method = "update", args = {MappedStatement.class, Object.class}),
        @Signature(type = Executor.class, method = "query", args = {MappedStatement.class, Object.class, RowBounds.class, ResultHandler.class})
})
@Component
public class MybatisPlusIntercetor implements InnerInterceptor {

    private static final Logger log = LoggerFactory.getLogger(MybatisPlusIntercetor.class);

    // Supplies the current user and tenant; it stays null until setCommonRequest is called.
    private CommonRequest commonRequest;

    @Override
    public void beforeUpdate(Executor executor, MappedStatement ms, Object parameter){
        // A statement with no argument object has no entity, so nothing is filled.
        if (parameter != null) {
            SqlCommandType sqlCommandType = ms.getSqlCommandType();
            Object entity = getEntityFromParameter(parameter);
            
            // Gives null when the class is not a mapped table, for example a plain Map with no
            // entity in it; setFieldIfPresent then does nothing.
            TableInfo tableInfo = TableInfoHelper.getTableInfo(entity.getClass());
            // Inserts get the creator fields and the tenant, while updates get only the updater
            // fields, so createTime and tenantId are not rewritten on update here.
            if (SqlCommandType.INSERT.equals(sqlCommandType)) {
                setFieldIfPresent(entity, tableInfo, "createId", commonRequest.getUserId());
                setFieldIfPresent(entity, tableInfo, "createName", commonRequest.getUserName());
                setFieldIfPresent(entity, tableInfo, "createTime", new Date());
                setFieldIfPresent(entity, tableInfo, "tenantId", commonRequest.getTenant());
            } else if (SqlCommandType.UPDATE.equals(sqlCommandType)) {
                setFieldIfPresent(entity, tableInfo, "updateId", commonRequest.getUserId());
                setFieldIfPresent(entity, tableInfo, "updateName", commonRequest.getUserName());
                setFieldIfPresent(entity, tableInfo, "updateTime", new Date());
            }
        }
    }

    // Wrapper-based calls pass a Map of named arguments. The first value whose class carries
    // @TableName is taken as the entity; otherwise the parameter itself is returned. Map iteration
    // order decides which value is taken when several are entities.
    private Object getEntityFromParameter(Object parameter) {
        if (parameter instanceof Map) {
            Map<?, ?> paramMap = (Map<?, ?>) parameter;
            for (Object value : paramMap.values()) {
                if (value != null && value.getClass().isAnnotationPresent(TableName.class)) {
                    return value;
                }
            }
        }
        return parameter;
    }

    private void setFieldIfPresent(Object parameter, TableInfo tableInfo, String fieldName, Object value) {
        // A null value is skipped, so a missing user or tenant leaves whatever the entity already
        // holds.
        if (tableInfo != null && value != null) {
            Optional<TableFieldInfo> fieldInfo = tableInfo.getFieldList().stream()
                    .filter(f -> f.getProperty().equals(fieldName))
                    .findFirst();
            if (fieldInfo.isPresent()) {
                try {
                    // Only fields declared on the entity's own class are found. An inherited field
                    // throws NoSuchFieldException, which is swallowed below, so that column stays
                    // unset.
                    Field field = parameter.getClass().getDeclaredField(fieldName);
                    field.setAccessible(true);
                    field.set(parameter, value);
                } catch (NoSuchFieldException | IllegalAccessException e) {
                    // Ignore
                }
            }
        }
    }

    public void setCommonRequest(CommonRequest commonRequest) {
        this.commonRequest = commonRequest;
    }

}
