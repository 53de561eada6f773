/*
 * Holds one link between an object record and a general item classification as a plain mutable
 * value, with getters and setters for its seven fields and equals, hashCode and toString built
 * over all seven. Equality and hashing both read the fields through the getters in the same order,
 * so two instances compare equal exactly when every field matches, with null matching only null.
 * An instance never equals an ApiSpeciesTypeDetailResponse even when the classification key and
 * name agree, because equals first requires this type.
 */
package com.yd.base.feign.response.relobjectspecies;

/**
 * 对象与分类关系
 */
public class ApiRelObjectSpeciesQueryResponse {


    /**
     * Numeric key of the link and the only field that is not a String; like the others it may be
     * null and still takes part in equals, hashCode and toString.
     */
    private Long relObjectSpeciesId;

    /**
     * 对象类型
     */
    private String objectType;

    /**
     * 对象表名
     */
    private String objectTableName;

    /**
     * 对象名称
     */
    private String objectName;

    /**
     * 对象id
     */
    private String objectBizId;

    /**
     * 品目通用分类
     */
    private String speciesTypeBizId;

    /**
     * 品目通用分类名称
     */
    private String typeName;


    public Long getRelObjectSpeciesId() {
        return relObjectSpeciesId;
    }

    public String getObjectType() {
        return objectType;
    }

    public String getObjectTableName() {
        return objectTableName;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getObjectBizId() {
        return objectBizId;
    }

    public String getSpeciesTypeBizId() {
        return speciesTypeBizId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setRelObjectSpeciesId(Long relObjectSpeciesId) {
        this.relObjectSpeciesId = relObjectSpeciesId;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public void setObjectTableName(String objectTableName) {
        this.objectTableName = objectTableName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public void setObjectBizId(String objectBizId) {
        this.objectBizId = objectBizId;
    }

    public void setSpeciesTypeBizId(String speciesTypeBizId) {
        this.speciesTypeBizId = speciesTypeBizId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch. The
     * same object returns true at once, and null or any other type returns false, since instanceof
     * is false for null.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ApiRelObjectSpeciesQueryResponse)) return false;
        final ApiRelObjectSpeciesQueryResponse other = (ApiRelObjectSpeciesQueryResponse) o;
        // Asking the other side's canEqual lets a subclass that overrides it refuse equality with
        // plain instances, so a.equals(b) and b.equals(a) stay in agreement.
        if (!other.canEqual(this)) return false;
        final Object this$relObjectSpeciesId = this.getRelObjectSpeciesId();
        final Object other$relObjectSpeciesId = other.getRelObjectSpeciesId();
        // Two nulls count as equal, but a null against a value does not; otherwise the field's own
        // equals decides. Each field below repeats this test.
        if (this$relObjectSpeciesId == null ? other$relObjectSpeciesId != null : !this$relObjectSpeciesId.equals(other$relObjectSpeciesId))
            return false;
        final Object this$objectType = this.getObjectType();
        final Object other$objectType = other.getObjectType();
        if (this$objectType == null ? other$objectType != null : !this$objectType.equals(other$objectType))
            return false;
        final Object this$objectTableName = this.getObjectTableName();
        final Object other$objectTableName = other.getObjectTableName();
        if (this$objectTableName == null ? other$objectTableName != null : !this$objectTableName.equals(other$objectTableName))
            return false;
        final Object this$objectName = this.getObjectName();
        final Object other$objectName = other.getObjectName();
        if (this$objectName == null ? other$objectName != null : !this$objectName.equals(other$objectName))
            return false;
        final Object this$objectBizId = this.getObjectBizId();
        final Object other$objectBizId = other.getObjectBizId();
        if (this$objectBizId == null ? other$objectBizId != null : !this$objectBizId.equals(other$objectBizId))
            return false;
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
     * Accepts this type and any subclass. A subclass that narrows this check makes plain instances
     * unequal to its own.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ApiRelObjectSpeciesQueryResponse;
    }

    /**
     * Reads the same seven fields equals reads, so equal objects always give equal hashes. Each
     * step is result * 59 + fieldHash, with 43 used for a null field.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $relObjectSpeciesId = this.getRelObjectSpeciesId();
        // With the first two fields null, result goes 1 * 59 + 43 = 102, then 102 * 59 + 43 =
        // 6061. Later steps can pass the int range and wrap silently, which does not matter for a
        // hash.
        result = result * PRIME + ($relObjectSpeciesId == null ? 43 : $relObjectSpeciesId.hashCode());
        final Object $objectType = this.getObjectType();
        result = result * PRIME + ($objectType == null ? 43 : $objectType.hashCode());
        final Object $objectTableName = this.getObjectTableName();
        result = result * PRIME + ($objectTableName == null ? 43 : $objectTableName.hashCode());
        final Object $objectName = this.getObjectName();
        result = result * PRIME + ($objectName == null ? 43 : $objectName.hashCode());
        final Object $objectBizId = this.getObjectBizId();
        result = result * PRIME + ($objectBizId == null ? 43 : $objectBizId.hashCode());
        final Object $speciesTypeBizId = this.getSpeciesTypeBizId();
        result = result * PRIME + ($speciesTypeBizId == null ? 43 : $speciesTypeBizId.hashCode());
        final Object $typeName = this.getTypeName();
        result = result * PRIME + ($typeName == null ? 43 : $typeName.hashCode());
        return result;
    }

    /**
     * Prints every field through its getter; a null field shows as the text null, and string
     * values appear as they are.
     */
    public String toString() {
        return "ApiRelObjectSpeciesQueryResponse(relObjectSpeciesId=" + this.getRelObjectSpeciesId() + ", objectType=" + this.getObjectType() + ", objectTableName=" + this.getObjectTableName() + ", objectName=" + this.getObjectName() + ", objectBizId=" + this.getObjectBizId() + ", speciesTypeBizId=" + this.getSpeciesTypeBizId() + ", typeName=" + this.getTypeName() + ")";
    }
}
