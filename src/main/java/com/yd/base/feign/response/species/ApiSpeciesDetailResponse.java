/*
 * Species entry as returned by detail: its business ID, its type's business ID and its name.
 */
package com.yd.base.feign.response.species;

import lombok.Data;

/**
 * 规格表详情
 */
@Data
public class ApiSpeciesDetailResponse {

    private String speciesBizId;

    private String speciesTypeBizId;

    private String speciesName;
}
