/*
 * MyBatis-Plus active-record model mapped to the sys_invoice table; extending Model lets an
 * instance run its own insert, update and select calls, and Lombok equality includes superclass
 * state.
 */
package com.eltavel.inpatient.api.sysModel.invoice;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.activerecord.Model;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
@TableName("sys_invoice")
public class SysInvoiceEntity extends Model<SysInvoiceEntity> {

    /**
     * IdType.AUTO leaves id generation to the database's auto-increment column on insert.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    private Integer invoiceConfigId;

    private Integer tenantId;

    private String orderNo;

    private String invoiceDate;

    private String imgUrls;

    private String ofdUrl;

    private String serialNo;

    private String pdfUrl;

}
