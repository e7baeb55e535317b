package com.ralsario.jinling.api.response;

import java.util.List;

import lombok.Data;

/**
 * One page of a paged list; total is the count over all pages and may be absent (null).
 */
@Data
public class PageResponse<T> {
    private List<T> list;
    private Integer total;
}
