/*
 * yd-base-api 的替身 (stand-in): 真正的 yd-base-api 在此拿不到, 这个小的 Spring Boot 应用把数据放在内存中,
 * 回答 8 个 Feign Client 调用的全部接口. 只在测试类路径上, 不进库的 jar.
 */
package com.yd.base.stub;

import com.yd.base.feign.response.category.ApiCategoryDetailResponse;
import com.yd.base.feign.response.field.ApiFieldDetailResponse;
import com.yd.base.feign.response.fieldvalue.ApiFieldValueDetailResponse;
import com.yd.base.feign.response.species.ApiSpeciesDetailResponse;
import com.yd.base.feign.response.speciestype.ApiSpeciesTypeDetailResponse;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

/**
 * yd-base-api 替身的启动类, 默认端口 8080
 */
@SpringBootApplication
public class StubApplication {

    public static void main(String[] args) {
        SpringApplication.run(StubApplication.class, args);
    }

    @Bean
    public Store<ApiCategoryDetailResponse> categories() {
        return new Store<>(ApiCategoryDetailResponse::new, "categoryBizId");
    }

    @Bean
    public Store<ApiFieldDetailResponse> fields() {
        return new Store<>(ApiFieldDetailResponse::new, "fieldBizId");
    }

    @Bean
    public Store<ApiFieldValueDetailResponse> fieldValues() {
        return new Store<>(ApiFieldValueDetailResponse::new, "fieldValueBizId");
    }

    @Bean
    public Store<ApiSpeciesDetailResponse> species() {
        return new Store<>(ApiSpeciesDetailResponse::new, "speciesBizId");
    }

    @Bean
    public Store<ApiSpeciesTypeDetailResponse> speciesTypes() {
        return new Store<>(ApiSpeciesTypeDetailResponse::new, "speciesTypeBizId");
    }
}
