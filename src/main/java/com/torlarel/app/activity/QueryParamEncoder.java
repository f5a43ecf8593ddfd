/*
 * Turns one map entry into a URL-encoded key=value pair, taking the value's text from h(). For key
 * "a b" and value text "x&y" it gives "a+b=x%26y".
 */
package com.torlarel.app.activity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.function.Function;

public final class QueryParamEncoder implements Function<Map.Entry<String, I8.h_2>, String> {

  @Override
  public String apply(Map.Entry<String, I8.h_2> entry) {
    try {
      return URLEncoder.encode(entry.getKey(), "UTF-8") + "=" + URLEncoder.encode(entry.getValue().h(), "UTF-8");
    } catch (UnsupportedEncodingException e) {
      throw new RuntimeException(e);
    }
  }
}
