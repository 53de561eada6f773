/*
 * Request body naming one business object by type, table, name and business ID, plus a list of
 * species-type business IDs; Lombok @Data supplies accessors.
 */
package com.yd.base.feign.request.relobjectspecies;

import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Data;

@Data
public class ApiRelObjectSpeciesListAddRequest {

   @NotBlank(message = "业务对象类型不能为空")
   private String objectType;

   @NotBlank(message = "业务对象所属表名不能为空")
   private String objectTableName;

   private String objectName;

   @NotBlank(message = "业务对象业务ID不能为空")
   private String objectBizId;

   /**
    * Carries no constraint, so the list may be null or empty.
    */
   private List<String> speciesTypeBizIdList;

}
