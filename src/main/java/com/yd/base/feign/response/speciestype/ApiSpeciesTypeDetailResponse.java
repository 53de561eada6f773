/*
 * Carries the key and display name of one general item classification as a mutable value, with a
 * getter and setter for each field plus equals, hashCode and toString over both. Equality and
 * hashing use the two fields in the same order, so equal instances always share a hash.
 */
package com.yd.base.feign.response.speciestype;

/**
 * 品目通用分类详情
 */
public class ApiSpeciesTypeDetailResponse {

    /**
     * 品目通用分类
     */
    private String speciesTypeBizId;

    /**
     * 品目通用分类名称
     */
    private String typeName;


    public String getSpeciesTypeBizId() {
        return speciesTypeBizId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setSpeciesTypeBizId(String speciesTypeBizId) {
        this.speciesTypeBizId = speciesTypeBizId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Two instances are equal only when both fields match, nulls included, and the other's
     * canEqual accepts this type.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ApiSpeciesTypeDetailResponse)) return false;
        final ApiSpeciesTypeDetailResponse other = (ApiSpeciesTypeDetailResponse) o;
        // Defers to the other's canEqual so that a subclass overriding it can refuse equality,
        // which keeps the result the same in both directions.
        if (!other.canEqual(this)) return false;
        final Object this$speciesTypeBizId = this.getSpeciesTypeBizId();
        final Object other$speciesTypeBizId = other.getSpeciesTypeBizId();
        if (this$speciesTypeBizId == null ? other$speciesTypeBizId != null : !this$speciesTypeBizId.equals(other$speciesTypeBizId))
            return false;
        final Object this$typeName = this.getTypeName();
        final Object other$typeName = other.getTypeName();
        if (this$typeName == null ? other$typeName != null : !this$typeName.equals(other$typeName)) return false;
        return true;
    }

    /**
     * Accepts this type and its subclasses; null and unrelated types give false.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ApiSpeciesTypeDetailResponse;
    }

    /**
     * Hash is built from the same fields as equals, as result * 59 + fieldHash, a null field adding 43.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $speciesTypeBizId = this.getSpeciesTypeBizId();
        // With both fields null the hash is 1 * 59 + 43 = 102, then 102 * 59 + 43 = 6061.
        result = result * PRIME + ($speciesTypeBizId == null ? 43 : $speciesTypeBizId.hashCode());
        final Object $typeName = this.getTypeName();
        result = result * PRIME + ($typeName == null ? 43 : $typeName.hashCode());
        return result;
    }

    /**
     * Reads both fields through their getters; a null field shows as the text null.
     */
    public String toString() {
        return "ApiSpeciesTypeDetailResponse(speciesTypeBizId=" + this.getSpeciesTypeBizId() + ", typeName=" + this.getTypeName() + ")";
    }
}
