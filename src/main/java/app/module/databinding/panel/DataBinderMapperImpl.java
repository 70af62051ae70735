package app.module.databinding.panel;

import androidx.databinding.MergedDataBinderMapper;

/**
 * Data binding mapper of a module that has no layout of its own in this build: it maps none, and
 * the mappers that list it as a dependency look their layouts up elsewhere.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
