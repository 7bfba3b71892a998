/*
 * Styleable attribute tables for the workflow UI package: each int array lists the attribute IDs
 * that one styleable reads, in order. The index constants at the bottom give a position in one of
 * those arrays.
 */
package com.squareup.workflow1.ui;

public final class R$styleable {
  public static final int[] Capability = {
    2130970357, 2130970512
  };

  public static final int[] ColorStateListItem = {
    16843173, 16843551, 16844359, 2130968643, 2130969689
  };

  public static final int[] FontFamily = {
    2130969405, 2130969406, 2130969407, 2130969408, 2130969409, 2130969410, 2130969411, 2130969412
  };

  public static final int[] FontFamilyFont = {
    16844082, 16844083, 16844095, 16844143, 16844144, 2130969401, 2130969413,
    2130969414, 2130969415, 2130970881
  };

  public static final int[] FontFamilyProviderFallback = {
    2130969411, 2130969412, 2130969414
  };

  public static final int[] Fragment = {
    16842755, 16842960, 16842961
  };

  public static final int[] FragmentContainerView = {
    16842755, 16842961
  };

  public static final int[] GradientColor = {
    16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
    16843275, 16844048, 16844049, 16844050, 16844051
  };

  public static final int[] GradientColorItem = {
    16843173, 16844052
  };

  /**
   * Both IDs in this array are read when a WorkflowViewStub is styled, and their order fixes the
   * meaning of the two index constants below.
   */
  public static final int[] WorkflowViewStub = {
    2130969613, 2130970894
  };

  /**
   * Index 0 selects the first entry of WorkflowViewStub, so a TypedArray obtained with that array
   * is read at position 0 for this attribute.
   */
  public static final int WorkflowViewStub_inflatedId = 0;

  public static final int WorkflowViewStub_updatesVisibility = 1;
}
