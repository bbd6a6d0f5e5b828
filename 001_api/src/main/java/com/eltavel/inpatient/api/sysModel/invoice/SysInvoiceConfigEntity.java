/*
 * Holds one invoice configuration as a mutable bean: buyer and seller details, invoice code and
 * number values, push and print options, and three spare text fields. Only id and tenantId are
 * Integer; every other field is a String. Values go in through the setters and come out through
 * the getters with no checks, conversions or defaults, so every field starts as null. equals,
 * hashCode and toString read state through the getters rather than the fields, and all three cover
 * the same full set of fields. Because the hash depends on every field, an instance must not be
 * changed while it sits in a hash-based collection.
 */
package com.eltavel.inpatient.api.sysModel.invoice;

/**
 * No constructor is declared, so only the implicit no-argument constructor exists and an instance
 * is filled by calling setters one at a time. No setter depends on another and there is no
 * required call order. A partly filled instance is therefore a complete object whose unset fields
 * are simply null.
 */
public class SysInvoiceConfigEntity {

    /**
     * Boxed so it can be null before a value is assigned. A caller that unboxes it to int while it
     * is still null gets a NullPointerException. equals compares it like any other field, so a
     * matching id alone does not make two instances equal.
     */
    private Integer id;
    /**
     * Also boxed and null until set. Nothing here checks its range or ties it to the other fields,
     * so zero, negative values and null are all stored exactly as given.
     */
    private Integer tenantId;
    /**
     * 购方单位名称;
     */
    private String buyerName;
    /**
     * 购方纳税人识别号;
     */
    private String buyerTaxNum;
    /**
     * 购方电话;
     */
    private String buyerTel;
    /**
     * 购方销售地址;
     */
    private String buyerAddress;
    /**
     * 购方开户行及帐号;
     */
    private String buyerAccount;
    /**
     * 销方纳税人识别号;
     */
    private String salerTaxNum;
    /**
     * 销方电话;
     */
    private String salerTel;
    /**
     * 销方销售地址;
     */
    private String salerAddress;
    /**
     * 销方开户行及帐号;
     */
    private String salerAccount;
    /**
     * 发票代码;
     */
    private String invoiceCode;
    /**
     * 发票号码;
     */
    private String invoiceNum;
    /**
     * 红字发票原因;
     */
    private String redReason;
    /**
     * 蓝字发票原号码;
     */
    private String billInfoNo;
    /**
     * 开票员id;
     */
    private String clerkId;
    /**
     * 复核;
     */
    private String checker;
    /**
     * 收款;
     */
    private String payee;
    /**
     * 开票员;
     */
    private String clerk;
    /**
     * 清单标志;
     */
    private String listFlag;
    /**
     * 清单名称;
     */
    private String listName;
    /**
     * 推送方式;
     */
    private String pushMode;
    /**
     * 推送手机;
     */
    private String buyerPhone;
    /**
     * 推送邮箱;
     */
    private String email;
    /**
     * 空白发票打印;
     */
    private String invoiceType;
    /**
     * 发票行;
     */
    private String invoiceLine;
    /**
     * 纸质发票类型;
     */
    private String paperInvoiceType;
    /**
     * 特定要素;
     */
    private String specificFactor;
    /**
     * 强制标记;
     */
    private String forceFlag;
    /**
     * 传循环代开标志;
     */
    private String proxyInvoiceFlag;
    /**
     * 回调地址;
     */
    private String callBackUrl;
    /**
     * 扩展号;
     */
    private String extensionNumber;
    /**
     * 分机号;
     */
    private String terminalNumber;
    /**
     * 开票机编号;
     */
    private String machineCode;
    /**
     * 车牌标记;
     */
    private String vehicleFlag;
    /**
     * 隐藏版本号；
     */
    private String hiddenBmbbbh;
    /**
     * 下张发票代码;
     */
    private String nextInvoiceCode;
    /**
     * 下张发票号码;
     */
    private String nextInvoiceNum;
    /**
     * 发票号码止;
     */
    private String invoiceNumEnd;

    /**
     * 回答类型;
     */
    private String surveyAnswerType;

    /**
     * 购方经办人名称;
     */
    private String buyerManagerName;

    /**
     * 购方经办人证件种类;
     */
    private String managerCardType;

    /**
     * 购方经办人证件号码;
     */
    private String managerCardNo;
    /**
     * 备用字段1;
     */
    private String bField1;
    /**
     * 备用字段2;
     */
    private String bField2;
    /**
     * 备用字段3;
     */
    private String bField3;

    /**
     * 附加要素名称series,反向查询附加要素值;
     */
    private String additionalElementName;


    /**
     * Returns the stored reference as is, or null when setId was never called or was given null.
     * equals and hashCode call this getter instead of reading the field, so a subclass that
     * overrides it changes how instances compare and hash.
     */
    public Integer getId() {
        return id;
    }

    /**
     * Returns null until setTenantId runs. Two instances with the same tenant are still unequal
     * when any other field differs, because equals checks every field.
     */
    public Integer getTenantId() {
        return tenantId;
    }

    /**
     * Like every String getter here, this returns the stored reference itself. String is
     * immutable, so a caller cannot change this object's state through the returned value.
     */
    public String getBuyerName() {
        return buyerName;
    }

    /**
     * Returned exactly as set, with no trimming and no change of letter case. equals therefore
     * treats values that differ only by surrounding spaces or by case as different.
     */
    public String getBuyerTaxNum() {
        return buyerTaxNum;
    }

    public String getBuyerTel() {
        return buyerTel;
    }

    public String getBuyerAddress() {
        return buyerAddress;
    }

    public String getBuyerAccount() {
        return buyerAccount;
    }

    /**
     * The buyer and seller tax numbers are independent fields. Nothing here requires either one to
     * be set, or the two to differ.
     */
    public String getSalerTaxNum() {
        return salerTaxNum;
    }

    public String getSalerTel() {
        return salerTel;
    }

    public String getSalerAddress() {
        return salerAddress;
    }

    public String getSalerAccount() {
        return salerAccount;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    /**
     * Held as text rather than a number, so leading zeros survive and no arithmetic or range check
     * applies. A caller that needs the numeric value must parse it and handle a parse failure or
     * null itself.
     */
    public String getInvoiceNum() {
        return invoiceNum;
    }

    public String getRedReason() {
        return redReason;
    }

    public String getBillInfoNo() {
        return billInfoNo;
    }

    /**
     * clerkId and clerk are stored separately, both as Strings, and nothing in this class keeps
     * them consistent with each other.
     */
    public String getClerkId() {
        return clerkId;
    }

    public String getChecker() {
        return checker;
    }

    public String getPayee() {
        return payee;
    }

    public String getClerk() {
        return clerk;
    }

    public String getListFlag() {
        return listFlag;
    }

    public String getListName() {
        return listName;
    }

    /**
     * pushMode is independent of buyerPhone and email. This class never requires the phone or the
     * email to be present for any value of the mode.
     */
    public String getPushMode() {
        return pushMode;
    }

    public String getBuyerPhone() {
        return buyerPhone;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Returned as stored text. Which values are meaningful is not constrained here, so any string,
     * including null, can come back.
     */
    public String getInvoiceType() {
        return invoiceType;
    }

    public String getInvoiceLine() {
        return invoiceLine;
    }

    public String getPaperInvoiceType() {
        return paperInvoiceType;
    }

    public String getSpecificFactor() {
        return specificFactor;
    }

    public String getForceFlag() {
        return forceFlag;
    }

    /**
     * Flag fields are plain Strings rather than booleans, so a caller has to compare text. A null
     * flag and an unexpected value are both possible results.
     */
    public String getProxyInvoiceFlag() {
        return proxyInvoiceFlag;
    }

    /**
     * Returned as plain text with no format check. A value that was stored malformed comes back
     * malformed.
     */
    public String getCallBackUrl() {
        return callBackUrl;
    }

    public String getExtensionNumber() {
        return extensionNumber;
    }

    /**
     * The extension number and terminal number are separate strings, and neither depends on the
     * other being set.
     */
    public String getTerminalNumber() {
        return terminalNumber;
    }

    public String getMachineCode() {
        return machineCode;
    }

    public String getVehicleFlag() {
        return vehicleFlag;
    }

    /**
     * Returns the value exactly as stored; the accessor name follows the field name letter for
     * letter.
     */
    public String getHiddenBmbbbh() {
        return hiddenBmbbbh;
    }

    public String getNextInvoiceCode() {
        return nextInvoiceCode;
    }

    public String getNextInvoiceNum() {
        return nextInvoiceNum;
    }

    /**
     * nextInvoiceNum and invoiceNumEnd are independent strings, and the class never checks that
     * one does not pass the other. Comparing them as strings orders them by character rather than
     * by number, so "9" sorts after "10".
     */
    public String getInvoiceNumEnd() {
        return invoiceNumEnd;
    }

    public String getSurveyAnswerType() {
        return surveyAnswerType;
    }

    public String getBuyerManagerName() {
        return buyerManagerName;
    }

    public String getManagerCardType() {
        return managerCardType;
    }

    /**
     * The card type and the card number are stored separately, with no check that they agree or
     * that one is set whenever the other is.
     */
    public String getManagerCardNo() {
        return managerCardNo;
    }

    /**
     * Under the JavaBeans naming rule, a property name whose first two letters are capitals is
     * kept unchanged. getBField1 therefore maps to a property named BField1, not bField1, and
     * tools that bind by property name see that spelling. The same holds for the other two spare
     * fields.
     */
    public String getBField1() {
        return bField1;
    }

    public String getBField2() {
        return bField2;
    }

    public String getBField3() {
        return bField3;
    }

    /**
     * Only the name is held here. No matching value is stored in this class, so any lookup based
     * on it has to happen outside this class.
     */
    public String getAdditionalElementName() {
        return additionalElementName;
    }

    /**
     * Stores null or any integer with no check. Changing the id of an instance already held in a
     * HashMap or HashSet changes its hashCode, so that collection can no longer find the entry.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Overwrites the previous value with no validation. When it is called twice, only the second
     * value remains.
     */
    public void setTenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * Setters keep the reference they receive, without copying or trimming. String is immutable,
     * so that shared reference cannot change afterwards.
     */
    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public void setBuyerTaxNum(String buyerTaxNum) {
        this.buyerTaxNum = buyerTaxNum;
    }

    public void setBuyerTel(String buyerTel) {
        this.buyerTel = buyerTel;
    }

    public void setBuyerAddress(String buyerAddress) {
        this.buyerAddress = buyerAddress;
    }

    public void setBuyerAccount(String buyerAccount) {
        this.buyerAccount = buyerAccount;
    }

    public void setSalerTaxNum(String salerTaxNum) {
        this.salerTaxNum = salerTaxNum;
    }

    public void setSalerTel(String salerTel) {
        this.salerTel = salerTel;
    }

    public void setSalerAddress(String salerAddress) {
        this.salerAddress = salerAddress;
    }

    public void setSalerAccount(String salerAccount) {
        this.salerAccount = salerAccount;
    }

    /**
     * Invoice code and number are set independently. Setting one never clears or adjusts the
     * other, so a caller that changes both must call both setters.
     */
    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    /**
     * Nothing checks that the number lies at or below invoiceNumEnd, or that it differs from
     * nextInvoiceNum. Each of these fields is set on its own.
     */
    public void setInvoiceNum(String invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

    public void setRedReason(String redReason) {
        this.redReason = redReason;
    }

    /**
     * Accepts any text or null. Nothing here links this value to redReason, so either one can be
     * set without the other.
     */
    public void setBillInfoNo(String billInfoNo) {
        this.billInfoNo = billInfoNo;
    }

    public void setClerkId(String clerkId) {
        this.clerkId = clerkId;
    }

    public void setChecker(String checker) {
        this.checker = checker;
    }

    public void setPayee(String payee) {
        this.payee = payee;
    }

    public void setClerk(String clerk) {
        this.clerk = clerk;
    }

    /**
     * Flags accept any text, because there is no restriction to a fixed set of values. An
     * unexpected value is stored and returned unchanged.
     */
    public void setListFlag(String listFlag) {
        this.listFlag = listFlag;
    }

    public void setListName(String listName) {
        this.listName = listName;
    }

    public void setPushMode(String pushMode) {
        this.pushMode = pushMode;
    }

    public void setBuyerPhone(String buyerPhone) {
        this.buyerPhone = buyerPhone;
    }

    /**
     * Accepts any text, including null, with no check of the address format.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setInvoiceLine(String invoiceLine) {
        this.invoiceLine = invoiceLine;
    }

    public void setPaperInvoiceType(String paperInvoiceType) {
        this.paperInvoiceType = paperInvoiceType;
    }

    public void setSpecificFactor(String specificFactor) {
        this.specificFactor = specificFactor;
    }

    /**
     * Stored without interpretation. Whether a given value forces anything is decided outside this
     * class.
     */
    public void setForceFlag(String forceFlag) {
        this.forceFlag = forceFlag;
    }

    public void setProxyInvoiceFlag(String proxyInvoiceFlag) {
        this.proxyInvoiceFlag = proxyInvoiceFlag;
    }

    public void setCallBackUrl(String callBackUrl) {
        this.callBackUrl = callBackUrl;
    }

    public void setExtensionNumber(String extensionNumber) {
        this.extensionNumber = extensionNumber;
    }

    public void setTerminalNumber(String terminalNumber) {
        this.terminalNumber = terminalNumber;
    }

    public void setMachineCode(String machineCode) {
        this.machineCode = machineCode;
    }

    public void setVehicleFlag(String vehicleFlag) {
        this.vehicleFlag = vehicleFlag;
    }

    public void setHiddenBmbbbh(String hiddenBmbbbh) {
        this.hiddenBmbbbh = hiddenBmbbbh;
    }

    /**
     * Setting the next code does not advance or touch invoiceCode or nextInvoiceNum. A caller that
     * moves to the next invoice must update each related field itself.
     */
    public void setNextInvoiceCode(String nextInvoiceCode) {
        this.nextInvoiceCode = nextInvoiceCode;
    }

    public void setNextInvoiceNum(String nextInvoiceNum) {
        this.nextInvoiceNum = nextInvoiceNum;
    }

    /**
     * No check against invoiceNum or nextInvoiceNum is made, so the end of the range can be set
     * below the start.
     */
    public void setInvoiceNumEnd(String invoiceNumEnd) {
        this.invoiceNumEnd = invoiceNumEnd;
    }

    public void setSurveyAnswerType(String surveyAnswerType) {
        this.surveyAnswerType = surveyAnswerType;
    }

    public void setBuyerManagerName(String buyerManagerName) {
        this.buyerManagerName = buyerManagerName;
    }

    public void setManagerCardType(String managerCardType) {
        this.managerCardType = managerCardType;
    }

    public void setManagerCardNo(String managerCardNo) {
        this.managerCardNo = managerCardNo;
    }

    /**
     * The spare fields take any text and count toward equals, hashCode and toString like every
     * named field.
     */
    public void setBField1(String bField1) {
        this.bField1 = bField1;
    }

    public void setBField2(String bField2) {
        this.bField2 = bField2;
    }

    public void setBField3(String bField3) {
        this.bField3 = bField3;
    }

    /**
     * Last setter. Like the others, it stores the argument directly and returns nothing, so calls
     * cannot be chained.
     */
    public void setAdditionalElementName(String additionalElementName) {
        this.additionalElementName = additionalElementName;
    }

    /**
     * Returns true only when the argument is this same object, or when it is a
     * SysInvoiceConfigEntity (or subclass) that accepts this class through canEqual and every
     * field matches by null-safe equality. The walk returns at the first mismatch, so the field
     * order affects speed only, never the result.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an object always equals itself, so the field walk is skipped.
        // x.equals(x) is therefore true even when every field is null.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException. This check also rejects every unrelated type.
        if (!(o instanceof SysInvoiceConfigEntity)) return false;
        final SysInvoiceConfigEntity other = (SysInvoiceConfigEntity) o;
        // Asks the other object whether it accepts this class. If a subclass overrides canEqual to
        // require its own type, base.equals(sub) fails here just as sub.equals(base) fails at that
        // subclass's own type check. This keeps equality symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Fields are read through getters rather than directly, so a subclass getter override
        // takes part in the comparison.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // This null-safe test is repeated for every field: two nulls match, and null against a
        // value fails. Otherwise Integer.equals compares numeric values, so two separate Integer
        // objects holding 1000 are equal, even though == on them may be false.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$tenantId = this.getTenantId();
        final Object other$tenantId = other.getTenantId();
        if (this$tenantId == null ? other$tenantId != null : !this$tenantId.equals(other$tenantId)) return false;
        final Object this$buyerName = this.getBuyerName();
        final Object other$buyerName = other.getBuyerName();
        // String.equals is exact and case-sensitive, so names that differ only by letter case or
        // by a trailing space make the instances unequal.
        if (this$buyerName == null ? other$buyerName != null : !this$buyerName.equals(other$buyerName)) return false;
        final Object this$buyerTaxNum = this.getBuyerTaxNum();
        final Object other$buyerTaxNum = other.getBuyerTaxNum();
        if (this$buyerTaxNum == null ? other$buyerTaxNum != null : !this$buyerTaxNum.equals(other$buyerTaxNum))
            return false;
        final Object this$buyerTel = this.getBuyerTel();
        final Object other$buyerTel = other.getBuyerTel();
        if (this$buyerTel == null ? other$buyerTel != null : !this$buyerTel.equals(other$buyerTel)) return false;
        final Object this$buyerAddress = this.getBuyerAddress();
        final Object other$buyerAddress = other.getBuyerAddress();
        if (this$buyerAddress == null ? other$buyerAddress != null : !this$buyerAddress.equals(other$buyerAddress))
            return false;
        final Object this$buyerAccount = this.getBuyerAccount();
        final Object other$buyerAccount = other.getBuyerAccount();
        if (this$buyerAccount == null ? other$buyerAccount != null : !this$buyerAccount.equals(other$buyerAccount))
            return false;
        final Object this$salerTaxNum = this.getSalerTaxNum();
        final Object other$salerTaxNum = other.getSalerTaxNum();
        if (this$salerTaxNum == null ? other$salerTaxNum != null : !this$salerTaxNum.equals(other$salerTaxNum))
            return false;
        final Object this$salerTel = this.getSalerTel();
        final Object other$salerTel = other.getSalerTel();
        if (this$salerTel == null ? other$salerTel != null : !this$salerTel.equals(other$salerTel)) return false;
        final Object this$salerAddress = this.getSalerAddress();
        final Object other$salerAddress = other.getSalerAddress();
        if (this$salerAddress == null ? other$salerAddress != null : !this$salerAddress.equals(other$salerAddress))
            return false;
        final Object this$salerAccount = this.getSalerAccount();
        final Object other$salerAccount = other.getSalerAccount();
        if (this$salerAccount == null ? other$salerAccount != null : !this$salerAccount.equals(other$salerAccount))
            return false;
        final Object this$invoiceCode = this.getInvoiceCode();
        final Object other$invoiceCode = other.getInvoiceCode();
        if (this$invoiceCode == null ? other$invoiceCode != null : !this$invoiceCode.equals(other$invoiceCode))
            return false;
        final Object this$invoiceNum = this.getInvoiceNum();
        final Object other$invoiceNum = other.getInvoiceNum();
        // Compared as text, so "00123" and "123" count as different here even though they have the
        // same numeric value.
        if (this$invoiceNum == null ? other$invoiceNum != null : !this$invoiceNum.equals(other$invoiceNum))
            return false;
        final Object this$redReason = this.getRedReason();
        final Object other$redReason = other.getRedReason();
        if (this$redReason == null ? other$redReason != null : !this$redReason.equals(other$redReason)) return false;
        final Object this$billInfoNo = this.getBillInfoNo();
        final Object other$billInfoNo = other.getBillInfoNo();
        if (this$billInfoNo == null ? other$billInfoNo != null : !this$billInfoNo.equals(other$billInfoNo))
            return false;
        final Object this$clerkId = this.getClerkId();
        final Object other$clerkId = other.getClerkId();
        if (this$clerkId == null ? other$clerkId != null : !this$clerkId.equals(other$clerkId)) return false;
        final Object this$checker = this.getChecker();
        final Object other$checker = other.getChecker();
        if (this$checker == null ? other$checker != null : !this$checker.equals(other$checker)) return false;
        final Object this$payee = this.getPayee();
        final Object other$payee = other.getPayee();
        if (this$payee == null ? other$payee != null : !this$payee.equals(other$payee)) return false;
        final Object this$clerk = this.getClerk();
        final Object other$clerk = other.getClerk();
        if (this$clerk == null ? other$clerk != null : !this$clerk.equals(other$clerk)) return false;
        final Object this$listFlag = this.getListFlag();
        final Object other$listFlag = other.getListFlag();
        if (this$listFlag == null ? other$listFlag != null : !this$listFlag.equals(other$listFlag)) return false;
        final Object this$listName = this.getListName();
        final Object other$listName = other.getListName();
        if (this$listName == null ? other$listName != null : !this$listName.equals(other$listName)) return false;
        final Object this$pushMode = this.getPushMode();
        final Object other$pushMode = other.getPushMode();
        if (this$pushMode == null ? other$pushMode != null : !this$pushMode.equals(other$pushMode)) return false;
        final Object this$buyerPhone = this.getBuyerPhone();
        final Object other$buyerPhone = other.getBuyerPhone();
        if (this$buyerPhone == null ? other$buyerPhone != null : !this$buyerPhone.equals(other$buyerPhone))
            return false;
        final Object this$email = this.getEmail();
        final Object other$email = other.getEmail();
        if (this$email == null ? other$email != null : !this$email.equals(other$email)) return false;
        final Object this$invoiceType = this.getInvoiceType();
        final Object other$invoiceType = other.getInvoiceType();
        if (this$invoiceType == null ? other$invoiceType != null : !this$invoiceType.equals(other$invoiceType))
            return false;
        final Object this$invoiceLine = this.getInvoiceLine();
        final Object other$invoiceLine = other.getInvoiceLine();
        if (this$invoiceLine == null ? other$invoiceLine != null : !this$invoiceLine.equals(other$invoiceLine))
            return false;
        final Object this$paperInvoiceType = this.getPaperInvoiceType();
        final Object other$paperInvoiceType = other.getPaperInvoiceType();
        if (this$paperInvoiceType == null ? other$paperInvoiceType != null : !this$paperInvoiceType.equals(other$paperInvoiceType))
            return false;
        final Object this$specificFactor = this.getSpecificFactor();
        final Object other$specificFactor = other.getSpecificFactor();
        if (this$specificFactor == null ? other$specificFactor != null : !this$specificFactor.equals(other$specificFactor))
            return false;
        final Object this$forceFlag = this.getForceFlag();
        final Object other$forceFlag = other.getForceFlag();
        if (this$forceFlag == null ? other$forceFlag != null : !this$forceFlag.equals(other$forceFlag)) return false;
        final Object this$proxyInvoiceFlag = this.getProxyInvoiceFlag();
        final Object other$proxyInvoiceFlag = other.getProxyInvoiceFlag();
        if (this$proxyInvoiceFlag == null ? other$proxyInvoiceFlag != null : !this$proxyInvoiceFlag.equals(other$proxyInvoiceFlag))
            return false;
        final Object this$callBackUrl = this.getCallBackUrl();
        final Object other$callBackUrl = other.getCallBackUrl();
        if (this$callBackUrl == null ? other$callBackUrl != null : !this$callBackUrl.equals(other$callBackUrl))
            return false;
        final Object this$extensionNumber = this.getExtensionNumber();
        final Object other$extensionNumber = other.getExtensionNumber();
        if (this$extensionNumber == null ? other$extensionNumber != null : !this$extensionNumber.equals(other$extensionNumber))
            return false;
        final Object this$terminalNumber = this.getTerminalNumber();
        final Object other$terminalNumber = other.getTerminalNumber();
        if (this$terminalNumber == null ? other$terminalNumber != null : !this$terminalNumber.equals(other$terminalNumber))
            return false;
        final Object this$machineCode = this.getMachineCode();
        final Object other$machineCode = other.getMachineCode();
        if (this$machineCode == null ? other$machineCode != null : !this$machineCode.equals(other$machineCode))
            return false;
        final Object this$vehicleFlag = this.getVehicleFlag();
        final Object other$vehicleFlag = other.getVehicleFlag();
        if (this$vehicleFlag == null ? other$vehicleFlag != null : !this$vehicleFlag.equals(other$vehicleFlag))
            return false;
        final Object this$hiddenBmbbbh = this.getHiddenBmbbbh();
        final Object other$hiddenBmbbbh = other.getHiddenBmbbbh();
        if (this$hiddenBmbbbh == null ? other$hiddenBmbbbh != null : !this$hiddenBmbbbh.equals(other$hiddenBmbbbh))
            return false;
        final Object this$nextInvoiceCode = this.getNextInvoiceCode();
        final Object other$nextInvoiceCode = other.getNextInvoiceCode();
        if (this$nextInvoiceCode == null ? other$nextInvoiceCode != null : !this$nextInvoiceCode.equals(other$nextInvoiceCode))
            return false;
        final Object this$nextInvoiceNum = this.getNextInvoiceNum();
        final Object other$nextInvoiceNum = other.getNextInvoiceNum();
        if (this$nextInvoiceNum == null ? other$nextInvoiceNum != null : !this$nextInvoiceNum.equals(other$nextInvoiceNum))
            return false;
        final Object this$invoiceNumEnd = this.getInvoiceNumEnd();
        final Object other$invoiceNumEnd = other.getInvoiceNumEnd();
        if (this$invoiceNumEnd == null ? other$invoiceNumEnd != null : !this$invoiceNumEnd.equals(other$invoiceNumEnd))
            return false;
        final Object this$surveyAnswerType = this.getSurveyAnswerType();
        final Object other$surveyAnswerType = other.getSurveyAnswerType();
        if (this$surveyAnswerType == null ? other$surveyAnswerType != null : !this$surveyAnswerType.equals(other$surveyAnswerType))
            return false;
        final Object this$buyerManagerName = this.getBuyerManagerName();
        final Object other$buyerManagerName = other.getBuyerManagerName();
        if (this$buyerManagerName == null ? other$buyerManagerName != null : !this$buyerManagerName.equals(other$buyerManagerName))
            return false;
        final Object this$managerCardType = this.getManagerCardType();
        final Object other$managerCardType = other.getManagerCardType();
        if (this$managerCardType == null ? other$managerCardType != null : !this$managerCardType.equals(other$managerCardType))
            return false;
        final Object this$managerCardNo = this.getManagerCardNo();
        final Object other$managerCardNo = other.getManagerCardNo();
        if (this$managerCardNo == null ? other$managerCardNo != null : !this$managerCardNo.equals(other$managerCardNo))
            return false;
        // The spare fields count toward equality as well, so two configurations that differ only
        // in a spare field are unequal.
        final Object this$bField1 = this.getBField1();
        final Object other$bField1 = other.getBField1();
        if (this$bField1 == null ? other$bField1 != null : !this$bField1.equals(other$bField1)) return false;
        final Object this$bField2 = this.getBField2();
        final Object other$bField2 = other.getBField2();
        if (this$bField2 == null ? other$bField2 != null : !this$bField2.equals(other$bField2)) return false;
        final Object this$bField3 = this.getBField3();
        final Object other$bField3 = other.getBField3();
        if (this$bField3 == null ? other$bField3 != null : !this$bField3.equals(other$bField3)) return false;
        final Object this$additionalElementName = this.getAdditionalElementName();
        final Object other$additionalElementName = other.getAdditionalElementName();
        if (this$additionalElementName == null ? other$additionalElementName != null : !this$additionalElementName.equals(other$additionalElementName))
            return false;
        // Reached only after every field has matched, including the case where both sides hold
        // null in every field.
        return true;
    }

    /**
     * Called by equals on the other object. It is protected so that subclasses can narrow it to
     * their own type. It returns false for null because instanceof does.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SysInvoiceConfigEntity;
    }

    /**
     * Hashes exactly the fields that equals compares, through the same getters, so equal instances
     * always get equal hashes. Unequal instances may still produce the same value.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the field's hash, so field order
        // changes the result. With every field null, the first two steps give 1*59+43=102, then
        // 102*59+43=6061.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // A null field adds the fixed 43, so a null and a value whose hash is 43 hash alike;
        // equals still tells them apart. Example: id 1, whose Integer hash is 1, gives 1*59+1=60
        // after this step.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $tenantId = this.getTenantId();
        result = result * PRIME + ($tenantId == null ? 43 : $tenantId.hashCode());
        final Object $buyerName = this.getBuyerName();
        result = result * PRIME + ($buyerName == null ? 43 : $buyerName.hashCode());
        final Object $buyerTaxNum = this.getBuyerTaxNum();
        result = result * PRIME + ($buyerTaxNum == null ? 43 : $buyerTaxNum.hashCode());
        final Object $buyerTel = this.getBuyerTel();
        result = result * PRIME + ($buyerTel == null ? 43 : $buyerTel.hashCode());
        final Object $buyerAddress = this.getBuyerAddress();
        result = result * PRIME + ($buyerAddress == null ? 43 : $buyerAddress.hashCode());
        final Object $buyerAccount = this.getBuyerAccount();
        result = result * PRIME + ($buyerAccount == null ? 43 : $buyerAccount.hashCode());
        final Object $salerTaxNum = this.getSalerTaxNum();
        result = result * PRIME + ($salerTaxNum == null ? 43 : $salerTaxNum.hashCode());
        final Object $salerTel = this.getSalerTel();
        result = result * PRIME + ($salerTel == null ? 43 : $salerTel.hashCode());
        final Object $salerAddress = this.getSalerAddress();
        result = result * PRIME + ($salerAddress == null ? 43 : $salerAddress.hashCode());
        final Object $salerAccount = this.getSalerAccount();
        result = result * PRIME + ($salerAccount == null ? 43 : $salerAccount.hashCode());
        final Object $invoiceCode = this.getInvoiceCode();
        result = result * PRIME + ($invoiceCode == null ? 43 : $invoiceCode.hashCode());
        final Object $invoiceNum = this.getInvoiceNum();
        result = result * PRIME + ($invoiceNum == null ? 43 : $invoiceNum.hashCode());
        final Object $redReason = this.getRedReason();
        // int arithmetic overflows silently and wraps over these many steps, so a negative or
        // large result is normal and valid for hashing.
        result = result * PRIME + ($redReason == null ? 43 : $redReason.hashCode());
        final Object $billInfoNo = this.getBillInfoNo();
        result = result * PRIME + ($billInfoNo == null ? 43 : $billInfoNo.hashCode());
        final Object $clerkId = this.getClerkId();
        result = result * PRIME + ($clerkId == null ? 43 : $clerkId.hashCode());
        final Object $checker = this.getChecker();
        result = result * PRIME + ($checker == null ? 43 : $checker.hashCode());
        final Object $payee = this.getPayee();
        result = result * PRIME + ($payee == null ? 43 : $payee.hashCode());
        final Object $clerk = this.getClerk();
        result = result * PRIME + ($clerk == null ? 43 : $clerk.hashCode());
        final Object $listFlag = this.getListFlag();
        result = result * PRIME + ($listFlag == null ? 43 : $listFlag.hashCode());
        final Object $listName = this.getListName();
        result = result * PRIME + ($listName == null ? 43 : $listName.hashCode());
        final Object $pushMode = this.getPushMode();
        result = result * PRIME + ($pushMode == null ? 43 : $pushMode.hashCode());
        final Object $buyerPhone = this.getBuyerPhone();
        result = result * PRIME + ($buyerPhone == null ? 43 : $buyerPhone.hashCode());
        final Object $email = this.getEmail();
        result = result * PRIME + ($email == null ? 43 : $email.hashCode());
        final Object $invoiceType = this.getInvoiceType();
        result = result * PRIME + ($invoiceType == null ? 43 : $invoiceType.hashCode());
        final Object $invoiceLine = this.getInvoiceLine();
        result = result * PRIME + ($invoiceLine == null ? 43 : $invoiceLine.hashCode());
        final Object $paperInvoiceType = this.getPaperInvoiceType();
        result = result * PRIME + ($paperInvoiceType == null ? 43 : $paperInvoiceType.hashCode());
        final Object $specificFactor = this.getSpecificFactor();
        result = result * PRIME + ($specificFactor == null ? 43 : $specificFactor.hashCode());
        final Object $forceFlag = this.getForceFlag();
        result = result * PRIME + ($forceFlag == null ? 43 : $forceFlag.hashCode());
        final Object $proxyInvoiceFlag = this.getProxyInvoiceFlag();
        result = result * PRIME + ($proxyInvoiceFlag == null ? 43 : $proxyInvoiceFlag.hashCode());
        final Object $callBackUrl = this.getCallBackUrl();
        result = result * PRIME + ($callBackUrl == null ? 43 : $callBackUrl.hashCode());
        final Object $extensionNumber = this.getExtensionNumber();
        result = result * PRIME + ($extensionNumber == null ? 43 : $extensionNumber.hashCode());
        final Object $terminalNumber = this.getTerminalNumber();
        result = result * PRIME + ($terminalNumber == null ? 43 : $terminalNumber.hashCode());
        final Object $machineCode = this.getMachineCode();
        result = result * PRIME + ($machineCode == null ? 43 : $machineCode.hashCode());
        final Object $vehicleFlag = this.getVehicleFlag();
        result = result * PRIME + ($vehicleFlag == null ? 43 : $vehicleFlag.hashCode());
        final Object $hiddenBmbbbh = this.getHiddenBmbbbh();
        result = result * PRIME + ($hiddenBmbbbh == null ? 43 : $hiddenBmbbbh.hashCode());
        final Object $nextInvoiceCode = this.getNextInvoiceCode();
        result = result * PRIME + ($nextInvoiceCode == null ? 43 : $nextInvoiceCode.hashCode());
        final Object $nextInvoiceNum = this.getNextInvoiceNum();
        result = result * PRIME + ($nextInvoiceNum == null ? 43 : $nextInvoiceNum.hashCode());
        final Object $invoiceNumEnd = this.getInvoiceNumEnd();
        result = result * PRIME + ($invoiceNumEnd == null ? 43 : $invoiceNumEnd.hashCode());
        final Object $surveyAnswerType = this.getSurveyAnswerType();
        result = result * PRIME + ($surveyAnswerType == null ? 43 : $surveyAnswerType.hashCode());
        final Object $buyerManagerName = this.getBuyerManagerName();
        result = result * PRIME + ($buyerManagerName == null ? 43 : $buyerManagerName.hashCode());
        final Object $managerCardType = this.getManagerCardType();
        result = result * PRIME + ($managerCardType == null ? 43 : $managerCardType.hashCode());
        final Object $managerCardNo = this.getManagerCardNo();
        result = result * PRIME + ($managerCardNo == null ? 43 : $managerCardNo.hashCode());
        final Object $bField1 = this.getBField1();
        result = result * PRIME + ($bField1 == null ? 43 : $bField1.hashCode());
        final Object $bField2 = this.getBField2();
        result = result * PRIME + ($bField2 == null ? 43 : $bField2.hashCode());
        final Object $bField3 = this.getBField3();
        result = result * PRIME + ($bField3 == null ? 43 : $bField3.hashCode());
        final Object $additionalElementName = this.getAdditionalElementName();
        result = result * PRIME + ($additionalElementName == null ? 43 : $additionalElementName.hashCode());
        // The value is recomputed on every call and never cached, so it follows the current field
        // values at each call.
        return result;
    }

    /**
     * Builds the text from the getters in declaration order. A null field prints as the word null,
     * because string concatenation turns a null reference into "null".
     */
    @Override
    public String toString() {
        // Every field appears in full with no masking, including tax numbers, accounts, phone,
        // email and card numbers. That applies wherever this string is logged or displayed.
        return "SysInvoiceConfigEntity(id=" + this.getId() + ", tenantId=" + this.getTenantId() + ", buyerName=" + this.getBuyerName() + ", buyerTaxNum=" + this.getBuyerTaxNum() + ", buyerTel=" + this.getBuyerTel() + ", buyerAddress=" + this.getBuyerAddress() + ", buyerAccount=" + this.getBuyerAccount() + ", salerTaxNum=" + this.getSalerTaxNum() + ", salerTel=" + this.getSalerTel() + ", salerAddress=" + this.getSalerAddress() + ", salerAccount=" + this.getSalerAccount() + ", invoiceCode=" + this.getInvoiceCode() + ", invoiceNum=" + this.getInvoiceNum() + ", redReason=" + this.getRedReason() + ", billInfoNo=" + this.getBillInfoNo() + ", clerkId=" + this.getClerkId() + ", checker=" + this.getChecker() + ", payee=" + this.getPayee() + ", clerk=" + this.getClerk() + ", listFlag=" + this.getListFlag() + ", listName=" + this.getListName() + ", pushMode=" + this.getPushMode() + ", buyerPhone=" + this.getBuyerPhone() + ", email=" + this.getEmail() + ", invoiceType=" + this.getInvoiceType() + ", invoiceLine=" + this.getInvoiceLine() + ", paperInvoiceType=" + this.getPaperInvoiceType() + ", specificFactor=" + this.getSpecificFactor() + ", forceFlag=" + this.getForceFlag() + ", proxyInvoiceFlag=" + this.getProxyInvoiceFlag() + ", callBackUrl=" + this.getCallBackUrl() + ", extensionNumber=" + this.getExtensionNumber() + ", terminalNumber=" + this.getTerminalNumber() + ", machineCode=" + this.getMachineCode() + ", vehicleFlag=" + this.getVehicleFlag() + ", hiddenBmbbbh=" + this.getHiddenBmbbbh() + ", nextInvoiceCode=" + this.getNextInvoiceCode() + ", nextInvoiceNum=" + this.getNextInvoiceNum() + ", invoiceNumEnd=" + this.getInvoiceNumEnd() + ", surveyAnswerType=" + this.getSurveyAnswerType() + ", buyerManagerName=" + this.getBuyerManagerName() + ", managerCardType=" + this.getManagerCardType() + ", managerCardNo=" + this.getManagerCardNo() + ", bField1=" + this.getBField1() + ", bField2=" + this.getBField2() + ", bField3=" + this.getBField3() + ", additionalElementName=" + this.getAdditionalElementName() + ")";
    }
}
