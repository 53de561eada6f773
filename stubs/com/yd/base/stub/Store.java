/*
 * yd-base-api 的替身 (stand-in): 各替身控制器共用的内存表.
 */
package com.yd.base.stub;

import com.yd.common.dto.PageDto;
import com.yd.common.result.Result;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.util.StringUtils;

/**
 * 按唯一ID保存记录的内存表, 保持插入顺序; ID 在所有表中唯一
 */
public class Store<T> {

    private static final AtomicLong IDS = new AtomicLong();

    private final Map<String, T> records = new LinkedHashMap<>();

    private final Supplier<T> factory;

    /**
     * 记录中唯一ID的属性名
     */
    private final String idName;

    public Store(Supplier<T> factory, String idName) {
        this.factory = factory;
        this.idName = idName;
    }

    /**
     * 由请求复制出新记录, 给它新的ID并保存; 返回新ID
     */
    public Result<String> add(Object request) {
        T record = factory.get();
        BeanUtils.copyProperties(request, record);
        return Result.success(put(record));
    }

    public synchronized String put(T record) {
        String id = String.valueOf(IDS.incrementAndGet());
        new BeanWrapperImpl(record).setPropertyValue(idName, id);
        records.put(id, record);
        return id;
    }

    /**
     * 把请求复制到同ID的已存记录上
     */
    public synchronized Result<String> edit(Object request) {
        T record = records.get(new BeanWrapperImpl(request).getPropertyValue(idName));
        if (record == null) {
            return Result.fail("记录不存在");
        }
        BeanUtils.copyProperties(request, record);
        return Result.success(null);
    }

    public synchronized Result<T> detail(String id) {
        T record = records.get(id);
        return record == null ? Result.fail("记录不存在:" + id) : Result.success(record);
    }

    public synchronized Result<String> del(String id) {
        return records.remove(id) == null ? Result.fail("记录不存在:" + id) : Result.success(null);
    }

    public synchronized T get(String id) {
        return records.get(id);
    }

    public synchronized List<T> find(Predicate<T> filter) {
        return records.values().stream().filter(filter).collect(Collectors.toList());
    }

    public synchronized void removeIf(Predicate<T> filter) {
        records.values().removeIf(filter);
    }

    /**
     * 第 pageNo 页的 pageSize 条匹配记录, 及匹配总数
     */
    public Result<Map<String, Object>> page(PageDto page, Predicate<T> filter) {
        List<T> matches = find(filter);
        int from = Math.min(Math.max(page.getPageNo() - 1, 0) * page.getPageSize(), matches.size());
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("records", matches.subList(from, Math.min(from + page.getPageSize(), matches.size())));
        data.put("total", matches.size());
        return Result.success(data);
    }

    /**
     * 空的过滤条件匹配全部, 否则值须包含它
     */
    public static boolean contains(String value, String filter) {
        return !StringUtils.hasText(filter) || value != null && value.contains(filter);
    }

    /**
     * 空列表不过滤, 否则值须在列表中
     */
    public static boolean in(List<String> list, String value) {
        return list == null || list.isEmpty() || list.contains(value);
    }
}
