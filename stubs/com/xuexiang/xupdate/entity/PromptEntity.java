// Stands in for XUpdate's PromptEntity: the look of the update prompt (the app's prompter draws its own).
package com.xuexiang.xupdate.entity;

/**
 * Empty here, unlike XUpdate's PromptEntity, which holds the prompt's theme colour and size
 * settings.
 */
public class PromptEntity {
}
