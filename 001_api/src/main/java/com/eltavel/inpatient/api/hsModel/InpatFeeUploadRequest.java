/*
 * Wraps a list of detail request rows together with one BaseRequest as a single upload request,
 * with field-wise equals, hashCode and toString.
 */
package com.eltavel.inpatient.api.hsModel;

import java.util.List;

public class InpatFeeUploadRequest {

    /**
     * The list is stored as given, so later changes to the caller's list show through this object.
     */
    private List<InpatFeeDetailUploadRequest> inpatFeeDetailUploadRequest;

    private BaseRequest baseRequest;

    public List<InpatFeeDetailUploadRequest> getInpatFeeDetailUploadRequest() {
        return inpatFeeDetailUploadRequest;
    }

    public BaseRequest getBaseRequest() {
        return baseRequest;
    }

    /**
     * No copy or null check is made, so an empty list, a null list and a list containing nulls are
     * all accepted.
     */
    public void setInpatFeeDetailUploadRequest(List<InpatFeeDetailUploadRequest> inpatFeeDetailUploadRequest) {
        this.inpatFeeDetailUploadRequest = inpatFeeDetailUploadRequest;
    }

    public void setBaseRequest(BaseRequest baseRequest) {
        this.baseRequest = baseRequest;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof InpatFeeUploadRequest)) return false;
        final InpatFeeUploadRequest other = (InpatFeeUploadRequest) o;
        // Lets a subclass that overrides canEqual refuse equality, keeping the comparison
        // symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$inpatFeeDetailUploadRequest = this.getInpatFeeDetailUploadRequest();
        final Object other$inpatFeeDetailUploadRequest = other.getInpatFeeDetailUploadRequest();
        // List.equals compares size, order and each element's equals, so the same rows in another
        // order are unequal.
        if (this$inpatFeeDetailUploadRequest == null ? other$inpatFeeDetailUploadRequest != null : !this$inpatFeeDetailUploadRequest.equals(other$inpatFeeDetailUploadRequest))
            return false;
        final Object this$baseRequest = this.getBaseRequest();
        final Object other$baseRequest = other.getBaseRequest();
        if (this$baseRequest == null ? other$baseRequest != null : !this$baseRequest.equals(other$baseRequest))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof InpatFeeUploadRequest;
    }

    @Override
    public int hashCode() {
        // With both fields null the hash is (1 * 59 + 43) * 59 + 43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $inpatFeeDetailUploadRequest = this.getInpatFeeDetailUploadRequest();
        result = result * PRIME + ($inpatFeeDetailUploadRequest == null ? 43 : $inpatFeeDetailUploadRequest.hashCode());
        final Object $baseRequest = this.getBaseRequest();
        result = result * PRIME + ($baseRequest == null ? 43 : $baseRequest.hashCode());
        return result;
    }

    /**
     * The list's own toString prints each element, so a long list produces a long string.
     */
    public String toString() {
        return "InpatFeeUploadRequest(inpatFeeDetailUploadRequest=" + this.getInpatFeeDetailUploadRequest() + ", baseRequest=" + this.getBaseRequest() + ")";
    }
}
