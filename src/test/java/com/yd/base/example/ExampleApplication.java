/*
 * Runs a non-web Spring Boot context that scans the feign package, which holds the fallback
 * factories, and enables the Feign clients. It then adds a field and a species type, pages and
 * reads them, links an object to the field and queries the link, printing each Result before it
 * exits. The business ID returned by the field add feeds the detail call and the link, so the
 * order of the calls matters. The test class boots this same class as its Spring context.
 */
package com.yd.base.example;

import com.yd.base.feign.client.field.ApiFieldFeignClient;
import com.yd.base.feign.client.relobjectfield.ApiRelObjectFieldFeignClient;
import com.yd.base.feign.client.speciestype.ApiSpeciesTypeFeignClient;
import com.yd.base.feign.dto.ApiObjectFieldValueDto;
import com.yd.base.feign.request.field.ApiFieldAddRequest;
import com.yd.base.feign.request.field.ApiFieldPageRequest;
import com.yd.base.feign.request.relobjectfield.ApiRelObjectFieldListAddRequest;
import com.yd.base.feign.request.relobjectfield.ApiRelObjectFieldQueryRequest;
import com.yd.base.feign.request.speciestype.ApiSpeciesTypeAddRequest;
import com.yd.base.feign.request.speciestype.ApiSpeciesTypePageRequest;
import com.yd.common.result.Result;

import java.util.Collections;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.PropertySource;

/**
 * 示例调用方: 像使用本库的服务一样启用全部 Feign Client, 走一圈后退出.
 * 设置见 example.properties: yd-base-api 指向 http://localhost:8080.
 */
@SpringBootApplication(scanBasePackages = "com.yd.base.feign")
@EnableFeignClients(basePackages = "com.yd.base.feign.client")
@PropertySource("classpath:example.properties")
public class ExampleApplication {

    public static void main(String[] args) {
        // WebApplicationType.NONE starts no server, so this process acts only as a client of
        // yd-base-api.
        ConfigurableApplicationContext context = new SpringApplicationBuilder(ExampleApplication.class).web(WebApplicationType.NONE).run(args);
        // These beans are the Feign clients registered by EnableFeignClients from the client
        // package.
        ApiFieldFeignClient fieldClient = context.getBean(ApiFieldFeignClient.class);
        ApiSpeciesTypeFeignClient speciesTypeClient = context.getBean(ApiSpeciesTypeFeignClient.class);
        ApiRelObjectFieldFeignClient relObjectFieldClient = context.getBean(ApiRelObjectFieldFeignClient.class);

        ApiFieldAddRequest field = new ApiFieldAddRequest();
        field.setFieldCnName("颜色");
        field.setFieldEnName("color");
        field.setFieldType("varchar");
        field.setFieldLength(32);
        field.setIsRequired(1);
        field.setStatus(1);
        // A failed add gives code 500 with null data, so fieldBizId is then null and the detail
        // and link calls below still run with it.
        Result added = print("新增字段", fieldClient.add(field));
        String fieldBizId = (String) added.getData();

        ApiSpeciesTypeAddRequest speciesType = new ApiSpeciesTypeAddRequest();
        speciesType.setTypeName("办公用品");
        // The species type's ID is not kept; nothing later uses it.
        print("新增规格类型", speciesTypeClient.add(speciesType));

        print("分页字段", fieldClient.page(new ApiFieldPageRequest()));
        // ApiSpeciesTypePageRequest extends PageDto, so an empty request asks for page 1 with 10
        // rows and no name filter.
        print("分页规格类型", speciesTypeClient.page(new ApiSpeciesTypePageRequest()));
        // Reads back the field just added, by the business ID taken from the add result.
        print("字段详情", fieldClient.detail(fieldBizId));

        // Links object goods-1 of table t_goods to the new field with the value 红色; each value DTO
        // ties one value to one field business ID.
        ApiObjectFieldValueDto value = new ApiObjectFieldValueDto();
        value.setFieldBizId(fieldBizId);
        value.setValue("红色");
        ApiRelObjectFieldListAddRequest relation = new ApiRelObjectFieldListAddRequest();
        relation.setObjectType("goods");
        relation.setObjectTableName("t_goods");
        relation.setObjectBizId("goods-1");
        relation.setApiObjectFieldValueDtoList(Collections.singletonList(value));
        print("关联对象与字段", relObjectFieldClient.addRelObjectFieldList(relation));

        // The query selects by object business ID, so it must name goods-1, the ID used in the
        // link above.
        ApiRelObjectFieldQueryRequest query = new ApiRelObjectFieldQueryRequest();
        query.setObjectBizIdList(Collections.singletonList("goods-1"));
        print("查询对象的字段", relObjectFieldClient.query(query));
        // SpringApplication.exit closes the context and yields an exit code, which System.exit
        // passes to the JVM.
        System.exit(SpringApplication.exit(context));
    }

    /**
     * Prints the label with the Result's Lombok toString, then returns the same Result so the
     * caller can read its data.
     */
    private static Result print(String call, Result result) {
        System.out.println(call + ": " + result);
        return result;
    }
}
