/*
 * Query filter of object and species-type business ID lists, neither carrying a validation
 * constraint.
 */
package com.yd.base.feign.request.relobjectspecies;

import java.util.List;

import lombok.Data;

@Data
public class ApiRelObjectSpeciesQueryRequest {

   private List<String> objectBizIdList;

   private List<String> speciesTypeBizIdList;

}
