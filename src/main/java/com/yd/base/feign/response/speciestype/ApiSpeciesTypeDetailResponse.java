package com.yd.base.feign.response.speciestype;

/**
 * 品目通用分类详情
 */
public class ApiSpeciesTypeDetailResponse {



    /**
     * With no fields, any two instances of this type are equal, and so is any subclass instance
     * whose canEqual accepts this type.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ApiSpeciesTypeDetailResponse)) return false;
        final ApiSpeciesTypeDetailResponse other = (ApiSpeciesTypeDetailResponse) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ApiSpeciesTypeDetailResponse;
    }

    /**
     * Every instance hashes to 1, which matches equals treating all instances as equal.
     */
    public int hashCode() {
        int result = 1;
        return result;
    }

    public String toString() {
        return "ApiSpeciesTypeDetailResponse()";
    }
}
