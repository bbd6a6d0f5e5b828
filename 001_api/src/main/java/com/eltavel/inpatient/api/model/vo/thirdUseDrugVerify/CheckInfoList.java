/*
 * Holds one record of five text values as a plain mutable bean with no JSON, XML or Swagger
 * annotations. A binder that works by property therefore sees the snake_case names, such as
 * warning_level and ref_source, exactly as spelled. equals, hashCode and toString each cover all
 * five fields in the same order.
 */
package com.eltavel.inpatient.api.model.vo.thirdUseDrugVerify;

public class CheckInfoList {
    /**
     * The level is kept as a string, so any ordering or threshold test on it is a text comparison
     * unless the caller converts it first.
     */
    private String warning_level;

    private String color;

    private String name;

    private String ref_source;

    private String warning_info;

    public String getWarning_level() {
        return this.warning_level;
    }

    public String getColor() {
        return this.color;
    }

    public String getName() {
        return this.name;
    }

    public String getRef_source() {
        return this.ref_source;
    }

    public String getWarning_info() {
        return this.warning_info;
    }

    public void setWarning_level(String warning_level) {
        this.warning_level = warning_level;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRef_source(String ref_source) {
        this.ref_source = ref_source;
    }

    public void setWarning_info(String warning_info) {
        this.warning_info = warning_info;
    }

    /**
     * canEqual is called on the other object, so a subclass that narrows canEqual can refuse
     * equality in both directions. After that check the five fields are compared one by one, and
     * the first mismatch returns false.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof CheckInfoList))
            return false;
        CheckInfoList other = (CheckInfoList)o;
        if (!other.canEqual(this))
            return false;
        Object this$warning_level = getWarning_level(), other$warning_level = other.getWarning_level();
        if ((this$warning_level == null) ? (other$warning_level != null) : !this$warning_level.equals(other$warning_level))
            return false;
        Object this$color = getColor(), other$color = other.getColor();
        if ((this$color == null) ? (other$color != null) : !this$color.equals(other$color))
            return false;
        Object this$name = getName(), other$name = other.getName();
        if ((this$name == null) ? (other$name != null) : !this$name.equals(other$name))
            return false;
        Object this$ref_source = getRef_source(), other$ref_source = other.getRef_source();
        if ((this$ref_source == null) ? (other$ref_source != null) : !this$ref_source.equals(other$ref_source))
            return false;
        Object this$warning_info = getWarning_info(), other$warning_info = other.getWarning_info();
        return !((this$warning_info == null) ? (other$warning_info != null) : !this$warning_info.equals(other$warning_info));
    }

    protected boolean canEqual(Object other) {
        return other instanceof CheckInfoList;
    }

    /**
     * With every field null the result runs 102, 6061, 357642, 21100921, 1244954382. With real
     * strings the int multiplication can wrap, so the sign of the result carries no meaning.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $warning_level = getWarning_level();
        result = result * 59 + (($warning_level == null) ? 43 : $warning_level.hashCode());
        Object $color = getColor();
        result = result * 59 + (($color == null) ? 43 : $color.hashCode());
        Object $name = getName();
        result = result * 59 + (($name == null) ? 43 : $name.hashCode());
        Object $ref_source = getRef_source();
        result = result * 59 + (($ref_source == null) ? 43 : $ref_source.hashCode());
        Object $warning_info = getWarning_info();
        return result * 59 + (($warning_info == null) ? 43 : $warning_info.hashCode());
    }

    /**
     * Null fields print as the text null, so in logs an absent value looks the same as the literal
     * string "null".
     */
    public String toString() {
        return "CheckInfoList(warning_level=" + getWarning_level() + ", color=" + getColor() + ", name=" + getName() + ", ref_source=" + getRef_source() + ", warning_info=" + getWarning_info() + ")";
    }
}
