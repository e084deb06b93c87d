package com.soldanix.tool.toolsbox.new_;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

// Captures the generic list type for JSON parsing
public final class StringListTypeToken extends TypeToken<ArrayList<String>> {
}
