/*
 * EasyExcel read listener that cleans each parsed DrugVo row as it arrives. Any non-empty declared
 * field whose text contains a hyphen is cut down to the part before the first hyphen, so a
 * dropdown "key-value" cell keeps only its key. The row then gets a new 6-character id.
 */
package com.eltavel.inpatient.api.excel.listener;

import cn.hutool.core.util.StrUtil;

import com.alibaba.excel.context.AnalysisContext;
import com.alibaba.excel.read.listener.ReadListener;
import com.eltavel.inpatient.api.util.UUIDUtils;

import java.lang.reflect.Field;

import lombok.SneakyThrows;
import lombok.extern.slf4j.Slf4j;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Slf4j
public class DrugListener implements ReadListener<DrugVo> {

    private static Logger logger = LoggerFactory.getLogger(DrugListener.class);

    @SneakyThrows
    @Override
    public void invoke(DrugVo drugVo, AnalysisContext analysisContext) {
        logger.info("drugVo 读取Excel每一行数据     \n" + drugVo);
        //处理下拉框
        for (Field field : drugVo.getClass().getDeclaredFields()) {
            field.setAccessible(true);
            Object obj = field.get(drugVo);
            if (StrUtil.isEmptyIfStr(obj)) {
                //跳过 空值
            } else {
                String value = obj.toString();
                int index = value.indexOf("-");
                logger.info("处理下拉框 key-value问题===" + index);
                // For example, "01-Tablet" gives index 2 and is stored as "01". A value with no
                // hyphen is left unchanged.
                if (-1 != index) {
                    String result = value.substring(0, index);
                    field.set(drugVo, result);
                }
            }
        }
        // This replaces any id read from the sheet, once per row.
        String guiID = UUIDUtils.getAllLetterRandom(6);
        drugVo.setId(guiID);
    }

    @Override
    public void doAfterAllAnalysed(AnalysisContext analysisContext) {
        // Called once after the last row has been read.
        logger.info("所有数据解析完成");
    }

}
