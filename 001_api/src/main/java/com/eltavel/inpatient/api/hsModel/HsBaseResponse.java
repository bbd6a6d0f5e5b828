/*
 * Holds one reply message as a mutable bean: eight string header fields plus a payload of type T
 * in output. Callers fill it through the setters and read it through the getters. Two equal
 * instances need all nine fields to match pairwise, and hashCode and toString walk the same nine
 * fields in the same declared order. The strings "0" and "-1" are declared as named constants.
 */
package com.eltavel.inpatient.api.hsModel;

import io.swagger.annotations.ApiModel;
import io.swagger.v3.oas.annotations.media.Schema;

@ApiModel
public class HsBaseResponse<T> {

    /**
     * Both codes are String values, not numbers, so compare them with infcode using equals rather
     * than ==, because two equal strings need not be the same object.
     */
    public static final String SUCCESS_CODE = "0";
    public static final String FAILED_CODE = "-1";

    /**
     * 交易状态码
     */
    @Schema(description = "交易状态码")
    private String infcode;
    /**
     * 接收方报文ID
     */
    @Schema(description = "接收方报文 ID")
    private String inf_refmsgid;
    /**
     * 接收报文时间
     */
    @Schema(description = "接收报文时间")
    private String refmsg_time;
    @Schema(description = "")
    private String respond_time;
    @Schema(description = "接收报文时间")
    private String err_msg;
    @Schema(description = "错误信息")
    private String cainfo;
    @Schema(description = "")
    private String signtype;
    @Schema(description = "")
    private String warn_msg;
    /**
     * 交易输出
     */
    @Schema(description = "交易输出")
    private T output;

    /**
     * Each getter returns the field exactly as stored, with no defaulting, so an unset field reads
     * as null.
     */
    public String getInfcode() {
        return infcode;
    }

    public String getInf_refmsgid() {
        return inf_refmsgid;
    }

    public String getRefmsg_time() {
        return refmsg_time;
    }

    public String getRespond_time() {
        return respond_time;
    }

    public String getErr_msg() {
        return err_msg;
    }

    public String getCainfo() {
        return cainfo;
    }

    public String getSigntype() {
        return signtype;
    }

    public String getWarn_msg() {
        return warn_msg;
    }

    /**
     * Generic types are erased at run time, so the concrete class of the returned object is
     * whatever the code that filled output stored there, not anything this class checks.
     */
    public T getOutput() {
        return output;
    }

    /**
     * Setters assign without validation or trimming, so null, an empty string and a value with
     * spaces all remain distinct for equals and hashCode.
     */
    public void setInfcode(String infcode) {
        this.infcode = infcode;
    }

    public void setInf_refmsgid(String inf_refmsgid) {
        this.inf_refmsgid = inf_refmsgid;
    }

    public void setRefmsg_time(String refmsg_time) {
        this.refmsg_time = refmsg_time;
    }

    public void setRespond_time(String respond_time) {
        this.respond_time = respond_time;
    }

    public void setErr_msg(String err_msg) {
        this.err_msg = err_msg;
    }

    public void setCainfo(String cainfo) {
        this.cainfo = cainfo;
    }

    public void setSigntype(String signtype) {
        this.signtype = signtype;
    }

    public void setWarn_msg(String warn_msg) {
        this.warn_msg = warn_msg;
    }

    public void setOutput(T output) {
        this.output = output;
    }

    /**
     * Returns false at the first field that differs and true only when all nine match; two nulls
     * count as equal, while null against any value counts as different.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HsBaseResponse)) return false;
        final HsBaseResponse<?> other = (HsBaseResponse<?>) o;
        // The check runs on the other object, so a subclass that overrides canEqual can refuse to
        // equal a plain HsBaseResponse, and the comparison stays symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$infcode = this.getInfcode();
        final Object other$infcode = other.getInfcode();
        if (this$infcode == null ? other$infcode != null : !this$infcode.equals(other$infcode)) return false;
        final Object this$inf_refmsgid = this.getInf_refmsgid();
        final Object other$inf_refmsgid = other.getInf_refmsgid();
        if (this$inf_refmsgid == null ? other$inf_refmsgid != null : !this$inf_refmsgid.equals(other$inf_refmsgid))
            return false;
        final Object this$refmsg_time = this.getRefmsg_time();
        final Object other$refmsg_time = other.getRefmsg_time();
        if (this$refmsg_time == null ? other$refmsg_time != null : !this$refmsg_time.equals(other$refmsg_time))
            return false;
        final Object this$respond_time = this.getRespond_time();
        final Object other$respond_time = other.getRespond_time();
        if (this$respond_time == null ? other$respond_time != null : !this$respond_time.equals(other$respond_time))
            return false;
        final Object this$err_msg = this.getErr_msg();
        final Object other$err_msg = other.getErr_msg();
        if (this$err_msg == null ? other$err_msg != null : !this$err_msg.equals(other$err_msg)) return false;
        final Object this$cainfo = this.getCainfo();
        final Object other$cainfo = other.getCainfo();
        if (this$cainfo == null ? other$cainfo != null : !this$cainfo.equals(other$cainfo)) return false;
        final Object this$signtype = this.getSigntype();
        final Object other$signtype = other.getSigntype();
        if (this$signtype == null ? other$signtype != null : !this$signtype.equals(other$signtype)) return false;
        final Object this$warn_msg = this.getWarn_msg();
        final Object other$warn_msg = other.getWarn_msg();
        if (this$warn_msg == null ? other$warn_msg != null : !this$warn_msg.equals(other$warn_msg)) return false;
        // Payload equality is delegated to T's own equals; if T keeps Object's identity equals,
        // two responses with identical headers but separately built payloads compare unequal.
        final Object this$output = this.getOutput();
        final Object other$output = other.getOutput();
        if (this$output == null ? other$output != null : !this$output.equals(other$output)) return false;
        return true;
    }

    /**
     * Subclasses that add fields and override equals should also override this so mixed
     * comparisons return false.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof HsBaseResponse;
    }

    /**
     * Folds each field as result*59 plus the field's hash, with 43 standing in for null; with
     * infcode "0", whose String hash is 48, the first step gives 1*59+48=107. The fields match
     * those in equals, so equal objects get equal hashes.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $infcode = this.getInfcode();
        result = result * PRIME + ($infcode == null ? 43 : $infcode.hashCode());
        final Object $inf_refmsgid = this.getInf_refmsgid();
        result = result * PRIME + ($inf_refmsgid == null ? 43 : $inf_refmsgid.hashCode());
        final Object $refmsg_time = this.getRefmsg_time();
        result = result * PRIME + ($refmsg_time == null ? 43 : $refmsg_time.hashCode());
        final Object $respond_time = this.getRespond_time();
        result = result * PRIME + ($respond_time == null ? 43 : $respond_time.hashCode());
        final Object $err_msg = this.getErr_msg();
        result = result * PRIME + ($err_msg == null ? 43 : $err_msg.hashCode());
        final Object $cainfo = this.getCainfo();
        result = result * PRIME + ($cainfo == null ? 43 : $cainfo.hashCode());
        final Object $signtype = this.getSigntype();
        result = result * PRIME + ($signtype == null ? 43 : $signtype.hashCode());
        final Object $warn_msg = this.getWarn_msg();
        result = result * PRIME + ($warn_msg == null ? 43 : $warn_msg.hashCode());
        final Object $output = this.getOutput();
        result = result * PRIME + ($output == null ? 43 : $output.hashCode());
        return result;
    }

    /**
     * Null fields print as the word null and output prints through its own toString.
     */
    @Override
    public String toString() {
        return "HsBaseResponse(infcode=" + this.getInfcode() + ", inf_refmsgid=" + this.getInf_refmsgid() + ", refmsg_time=" + this.getRefmsg_time() + ", respond_time=" + this.getRespond_time() + ", err_msg=" + this.getErr_msg() + ", cainfo=" + this.getCainfo() + ", signtype=" + this.getSigntype() + ", warn_msg=" + this.getWarn_msg() + ", output=" + this.getOutput() + ")";
    }
}
