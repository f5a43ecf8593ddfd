/*
 * Joins two strings with an ampersand: "a=1" and "b=2" give "a=1&b=2".
 */
package com.torlarel.app.activity;

import java.util.function.BinaryOperator;

public final class AmpersandJoiner implements BinaryOperator<String> {
  @Override
  public String apply(String left, String right) {
    return left + "&" + right;
  }
}
