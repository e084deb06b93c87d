package com.soldanix.tool.toolsbox.new_;

import java.util.ArrayList;

import typeinfo.GenericType;

// Captures the generic list type for JSON parsing
public final class StringListTypeToken extends GenericType<ArrayList<String>> {
}
