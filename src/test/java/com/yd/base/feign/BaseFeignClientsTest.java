/*
 * Integration tests that start StubApplication in a second Spring context on a free port and point
 * the Feign clients of the ExampleApplication context at it. Each test then drives one client's
 * calls over HTTP. Helpers add categories, fields and species types and unwrap Results, and they
 * fail on any code other than 200. All tests use the one static StubApplication context, so data
 * from one test can show up in another. The page filters therefore use names that no other test
 * adds. The fallback test closes that context and so runs last.
 */
package com.yd.base.feign;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.yd.base.example.ExampleApplication;
import com.yd.base.feign.client.category.ApiCategoryFeignClient;
import com.yd.base.feign.client.field.ApiFieldFeignClient;
import com.yd.base.feign.client.fieldvalue.ApiFieldValueFeignClient;
import com.yd.base.feign.client.relobjectcategory.ApiRelObjectCategoryFeignClient;
import com.yd.base.feign.client.relobjectfield.ApiRelObjectFieldFeignClient;
import com.yd.base.feign.client.relobjectspecies.ApiRelObjectSpeciesFeignClient;
import com.yd.base.feign.client.species.ApiSpeciesFeignClient;
import com.yd.base.feign.client.speciestype.ApiSpeciesTypeFeignClient;
import com.yd.base.feign.dto.ApiObjectDto;
import com.yd.base.feign.dto.ApiObjectFieldValueDto;
import com.yd.base.feign.request.category.*;
import com.yd.base.feign.request.field.*;
import com.yd.base.feign.request.fieldvalue.*;
import com.yd.base.feign.request.relobjectcategory.*;
import com.yd.base.feign.request.relobjectfield.*;
import com.yd.base.feign.request.relobjectspecies.*;
import com.yd.base.feign.request.species.*;
import com.yd.base.feign.request.speciestype.*;
import com.yd.base.feign.response.relobjectcategory.ApiRelObjectCategoryQueryResponse;
import com.yd.base.feign.response.relobjectfield.ApiRelObjectFieldQueryResponse;
import com.yd.base.feign.response.relobjectspecies.ApiRelObjectSpeciesQueryResponse;
import com.yd.base.stub.StubApplication;
import com.yd.common.result.Result;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * 每个任务一个测试: 示例调用方的配置, 经 Feign 客户端调用随机端口上的 yd-base-api 替身; 最后停掉替身, 查降级
 */
@SpringBootTest(classes = ExampleApplication.class)
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class BaseFeignClientsTest {

    /**
     * Started once, when the test class is initialised. Port 0 lets the server take any free port,
     * which Spring Boot publishes as local.server.port.
     */
    static final ConfigurableApplicationContext STUB = new SpringApplicationBuilder(StubApplication.class).run("--server.port=0");

    /**
     * Registers the StubApplication URL as instance 0 of yd-base-api in Spring Cloud's simple
     * discovery client, so the clients resolve that service name to it. The supplier reads the
     * port only when the property is resolved, after the server has started.
     */
    @DynamicPropertySource
    static void ydBaseApi(DynamicPropertyRegistry registry) {
        registry.add("spring.cloud.discovery.client.simple.instances.yd-base-api[0].uri",
                () -> "http://localhost:" + STUB.getEnvironment().getProperty("local.server.port"));
    }

    /**
     * Feign clients from the test context; each call goes over HTTP, and a failed call is answered
     * by that client's fallback factory.
     */
    @Autowired
    ApiCategoryFeignClient categories;
    @Autowired
    ApiFieldFeignClient fields;
    @Autowired
    ApiFieldValueFeignClient fieldValues;
    @Autowired
    ApiSpeciesFeignClient species;
    @Autowired
    ApiSpeciesTypeFeignClient speciesTypes;
    @Autowired
    ApiRelObjectCategoryFeignClient relObjectCategories;
    @Autowired
    ApiRelObjectFieldFeignClient relObjectFields;
    @Autowired
    ApiRelObjectSpeciesFeignClient relObjectSpecies;

    /**
     * Unwraps a Result and fails the test, showing the returned message, when the code is not 200.
     */
    static <T> T ok(Result<T> result) {
        assertEquals(200, result.getCode(), result.getMsg());
        return result.getData();
    }

    /**
     * Page data is cast to a Map and total is read by key. The tests compare it with int literals,
     * which match only a decoded Integer.
     */
    static Object total(Result page) {
        return ((Map) ok(page)).get("total");
    }

    /**
     * Returns the new category's business ID from data. A null or empty parent makes a top-level
     * category, which categoryTreeNestsChildren relies on.
     */
    String category(String parentBizId, String name) {
        ApiCategoryAddRequest add = new ApiCategoryAddRequest();
        add.setParentBizId(parentBizId);
        add.setCategoryName(name);
        return (String) ok(categories.add(add));
    }

    /**
     * Only the Chinese name varies between calls, and fieldCode is left for the service to fill
     * in.
     */
    String field(String cnName) {
        ApiFieldAddRequest add = new ApiFieldAddRequest();
        add.setFieldCnName(cnName);
        add.setFieldEnName("size");
        add.setFieldType("int");
        add.setFieldLength(8);
        add.setIsRequired(0);
        add.setStatus(1);
        return (String) ok(fields.add(add));
    }

    /**
     * Adds a species type by name and returns its business ID.
     */
    String speciesType(String name) {
        ApiSpeciesTypeAddRequest add = new ApiSpeciesTypeAddRequest();
        add.setTypeName(name);
        return (String) ok(speciesTypes.add(add));
    }

    /**
     * Creates, renames, pages, deletes and pages again. The edit sends no parent ID.
     */
    @Test
    void categories() {
        String id = category(null, "家具");
        ApiCategoryEditRequest edit = new ApiCategoryEditRequest();
        edit.setCategoryBizId(id);
        edit.setCategoryName("办公家具");
        ok(categories.edit(edit));
        assertEquals("办公家具", ok(categories.detail(id)).getCategoryName());
        ApiCategoryPageRequest page = new ApiCategoryPageRequest();
        page.setCategoryName("办公家");
        // 办公家 is part of 办公家具, so the renamed category is the one match; after del the same filter
        // finds none.
        assertEquals(1, total(categories.page(page)));
        ok(categories.del(id));
        assertEquals(0, total(categories.page(page)));
    }

    /**
     * With no parent set, treeList returns the top-level nodes as Maps, each with a children list.
     * With a parent set, the list starts at that parent's children.
     */
    @Test
    void categoryTreeNestsChildren() {
        String parent = category("", "文具");
        String child = category(parent, "笔");
        ApiCategoryTreeListRequest request = new ApiCategoryTreeListRequest();
        // Other tests also add top-level categories, so the root 文具 is picked by its ID rather
        // than by its position.
        Map root = ((List<Map>) ok(categories.treeList(request))).stream()
                .filter(node -> parent.equals(node.get("categoryBizId"))).findFirst().get();
        assertEquals(child, ((Map) ((List) root.get("children")).get(0)).get("categoryBizId"));
        request.setParentBizId(parent);
        // With parentBizId set, element 0 is the child 笔 itself and not a wrapper around it.
        assertEquals("笔", ((List<Map>) ok(categories.treeList(request))).get(0).get("categoryName"));
    }

    /**
     * Adds, reads, edits through a full copy of the detail, pages, deletes and pages again.
     */
    @Test
    void fields() {
        String id = field("宽度");
        // The helper never sets fieldCode, so a non-null code shows that the service assigned one.
        assertNotNull(ok(fields.detail(id)).getFieldCode());
        ApiFieldEditRequest edit = new ApiFieldEditRequest();
        // Copies every property whose name matches from the detail into the edit request, so the
        // ID and all unchanged values are sent back as they were.
        BeanUtils.copyProperties(ok(fields.detail(id)), edit);
        edit.setFieldCnName("净宽度");
        ok(fields.edit(edit));
        ApiFieldPageRequest page = new ApiFieldPageRequest();
        page.setFieldCnName("净宽");
        // 净宽 is part of the new name 净宽度, giving one match before delete and none after it.
        assertEquals(1, total(fields.page(page)));
        ok(fields.del(id));
        assertEquals(0, total(fields.page(page)));
    }

    /**
     * Field values are paged by the Chinese name of a bound field: 深度 finds the value 42, and 高度,
     * which no test gives a field, finds nothing.
     */
    @Test
    void fieldValuesPageByBoundFieldName() {
        ApiFieldValueAddRequest add = new ApiFieldValueAddRequest();
        add.setValue("42");
        add.setFieldBizIdList(Collections.singletonList(field("深度")));
        String id = (String) ok(fieldValues.add(add));
        ApiFieldValuePageRequest page = new ApiFieldValuePageRequest();
        page.setFieldCnName("深度");
        assertEquals(1, total(fieldValues.page(page)));
        page.setFieldCnName("高度");
        assertEquals(0, total(fieldValues.page(page)));
        assertEquals("42", ok(fieldValues.detail(id)).getValue());
    }

    /**
     * The species type 耗材 is created fresh here, so paging by its ID counts only this test's
     * species: 1 before delete and 0 after.
     */
    @Test
    void species() {
        String type = speciesType("耗材");
        ApiSpeciesAddRequest add = new ApiSpeciesAddRequest();
        add.setSpeciesTypeBizId(type);
        add.setSpeciesName("墨盒");
        String id = (String) ok(species.add(add));
        ApiSpeciesEditRequest edit = new ApiSpeciesEditRequest();
        edit.setSpeciesBizId(id);
        edit.setSpeciesTypeBizId(type);
        edit.setSpeciesName("硒鼓");
        ok(species.edit(edit));
        ApiSpeciesPageRequest page = new ApiSpeciesPageRequest();
        page.setSpeciesTypeBizId(type);
        assertEquals(1, total(species.page(page)));
        assertEquals("硒鼓", ok(species.detail(id)).getSpeciesName());
        ok(species.del(id));
        assertEquals(0, total(species.page(page)));
    }

    /**
     * Same pattern as categories, for species types.
     */
    @Test
    void speciesTypes() {
        String id = speciesType("电器");
        ApiSpeciesTypeEditRequest edit = new ApiSpeciesTypeEditRequest();
        edit.setSpeciesTypeBizId(id);
        edit.setTypeName("家用电器");
        ok(speciesTypes.edit(edit));
        assertEquals("家用电器", ok(speciesTypes.detail(id)).getTypeName());
        ApiSpeciesTypePageRequest page = new ApiSpeciesTypePageRequest();
        page.setTypeName("家用电");
        // 家用电 is part of 家用电器, so the renamed type is the single match.
        assertEquals(1, total(speciesTypes.page(page)));
        ok(speciesTypes.del(id));
        assertEquals(0, total(speciesTypes.page(page)));
    }

    /**
     * Links goods-a to 椅子 and 桌子 in one object-side call, then links goods-b to 椅子 through the
     * category-side call, and queries both objects.
     */
    @Test
    void objectCategoriesBothAddFormsThenQuery() {
        String chairs = category(null, "椅子");
        String desks = category(null, "桌子");
        ApiRelObjectCategoryListAddRequest objectCategories = new ApiRelObjectCategoryListAddRequest();
        objectCategories.setObjectType("goods");
        objectCategories.setObjectTableName("t_goods");
        objectCategories.setObjectBizId("goods-a");
        objectCategories.setCategoryBizIdList(Arrays.asList(chairs, desks));
        ok(relObjectCategories.addRelObjectCategoryList(objectCategories));
        ApiObjectDto goodsB = new ApiObjectDto();
        goodsB.setObjectBizId("goods-b");
        ApiRelCategoryObjectListAddRequest categoryObjects = new ApiRelCategoryObjectListAddRequest();
        categoryObjects.setCategoryBizId(chairs);
        categoryObjects.setApiObjectDtoList(Collections.singletonList(goodsB));
        // goods-b has only its business ID set; its type and table are left null.
        ok(relObjectCategories.addRelCategoryObjectList(categoryObjects));
        ApiRelObjectCategoryQueryRequest query = new ApiRelObjectCategoryQueryRequest();
        query.setObjectBizIdList(Arrays.asList("goods-a", "goods-b"));
        List<ApiRelObjectCategoryQueryResponse> found = ok(relObjectCategories.query(query));
        // For two rows, goods-a with 桌子 and then goods-b with 椅子, the category-side add for 椅子
        // must leave goods-a without its link to 椅子.
        assertEquals(2, found.size());
        // Joining the four values checks the content and the order of both rows in one assertion.
        assertEquals("goods-a桌子goods-b椅子", found.get(0).getObjectBizId() + found.get(0).getCategoryName()
                + found.get(1).getObjectBizId() + found.get(1).getCategoryName());
    }

    /**
     * The link stores only a field ID and a value, yet the query row is expected to carry that
     * field's code and Chinese name.
     */
    @Test
    void objectFieldsQueryFillsField() {
        String field = field("长度");
        ApiObjectFieldValueDto value = new ApiObjectFieldValueDto();
        value.setFieldBizId(field);
        value.setValue("120");
        ApiRelObjectFieldListAddRequest add = new ApiRelObjectFieldListAddRequest();
        add.setObjectType("goods");
        add.setObjectTableName("t_goods");
        add.setObjectBizId("goods-c");
        add.setApiObjectFieldValueDtoList(Collections.singletonList(value));
        ok(relObjectFields.addRelObjectFieldList(add));
        ApiRelObjectFieldQueryRequest query = new ApiRelObjectFieldQueryRequest();
        query.setObjectBizIdList(Collections.singletonList("goods-c"));
        ApiRelObjectFieldQueryResponse found = ok(relObjectFields.query(query)).get(0);
        // The expected code is read back from field detail, since the service chooses it.
        assertEquals("120" + ok(fields.detail(field)).getFieldCode() + "长度", found.getValue() + found.getFieldCode() + found.getFieldCnName());
    }

    /**
     * Only the species type's ID is linked, yet the query row is expected to carry its name 纸品.
     */
    @Test
    void objectSpeciesQueryFillsTypeName() {
        ApiRelObjectSpeciesListAddRequest add = new ApiRelObjectSpeciesListAddRequest();
        add.setObjectType("goods");
        add.setObjectTableName("t_goods");
        add.setObjectBizId("goods-d");
        add.setSpeciesTypeBizIdList(Collections.singletonList(speciesType("纸品")));
        ok(relObjectSpecies.addRelObjectSpeciesList(add));
        ApiRelObjectSpeciesQueryRequest query = new ApiRelObjectSpeciesQueryRequest();
        query.setObjectBizIdList(Collections.singletonList("goods-d"));
        List<ApiRelObjectSpeciesQueryResponse> found = ok(relObjectSpecies.query(query));
        assertEquals("纸品", found.get(0).getTypeName());
    }

    /**
     * Validation failures and unknown IDs come back as Results with code 500. The messages equal
     * the constraint texts exactly, so these are not fallback results, whose messages begin with
     * the client and method names.
     */
    @Test
    void blankRequiredFieldsAndUnknownIdsFail() {
        Result blankBody = categories.add(new ApiCategoryAddRequest());
        assertEquals(500, blankBody.getCode());
        assertEquals("分类名称不能为空", blankBody.getMsg());
        // An empty path ID on detail gives the ID constraint's message.
        assertEquals("分类表唯一业务ID不能为空", categories.detail("").getMsg());
        assertEquals(500, fields.detail("no-such-field").getCode());
    }

    /**
     * Checks a fallback Result: code 500 and a message that starts with the client's simple name,
     * #, the method name and 调用失败:, as FallbackClients builds it. A failing check shows the full
     * message.
     */
    static void fellBack(String call, Result result) {
        assertEquals(500, result.getCode());
        assertTrue(result.getMsg().startsWith(call + "调用失败:"), result.getMsg());
    }

    /**
     * Order(Integer.MAX_VALUE) puts this after the unannotated tests, which take JUnit's lower
     * default order, because closing the StubApplication context cannot be undone.
     */
    @Test
    @Order(Integer.MAX_VALUE)
    void everyClientFallsBackWhenTheServiceIsDown() {
        // Once the StubApplication server stops, each call below fails to connect, and each of the
        // eight clients is checked once through its fallback.
        STUB.close();
        fellBack("ApiCategoryFeignClient#detail", categories.detail("1"));
        fellBack("ApiFieldFeignClient#del", fields.del("1"));
        fellBack("ApiFieldValueFeignClient#detail", fieldValues.detail("1"));
        fellBack("ApiSpeciesFeignClient#detail", species.detail("1"));
        fellBack("ApiSpeciesTypeFeignClient#detail", speciesTypes.detail("1"));
        fellBack("ApiRelObjectCategoryFeignClient#query", relObjectCategories.query(new ApiRelObjectCategoryQueryRequest()));
        fellBack("ApiRelObjectFieldFeignClient#query", relObjectFields.query(new ApiRelObjectFieldQueryRequest()));
        fellBack("ApiRelObjectSpeciesFeignClient#query", relObjectSpecies.query(new ApiRelObjectSpeciesQueryRequest()));
    }
}
