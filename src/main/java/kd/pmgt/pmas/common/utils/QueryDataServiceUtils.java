/*
 * Loads DynamicObject arrays through BusinessDataServiceHelper.load, either by primary keys with a
 * given type or by entity name, selected properties, filters, sort order and row limit. Shorter
 * overloads fill in null for the order and -1 for the limit, then forward to a five-argument form
 * that makes the query call.
 */
package kd.pmgt.pmas.common.utils;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;

/**
 * 对BusinessDataServiceHelper.load的简单封装，返回kd.bos.dataentity.entity.DynamicObject[]
 */
public class QueryDataServiceUtils {

    /** ****************Query，return DynamicObject**************** */
    /**
     * 按主键数组加载指定类型的数据对象
     *
     * @param pkArray Object[]：PK对象数组,比如String数组的ID列表
     * @param type 数据对象类型
     * @return kd.bos.dataentity.entity.DynamicObject[]
     */
    public static DynamicObject[] loadDyn(Object[] pkArray, DynamicObjectType type) {
        // Passes the keys and type straight through with no defaults added.
        return BusinessDataServiceHelper.load(pkArray, type);
    }

    public static DynamicObject[] loadDyn(String entityName, String selectProperties, QFilter[] filters){
        // A null orderBy and a top of -1 mean no sort and no row limit, per the five-argument
        // form's comment.
        return QueryDataServiceUtils.loadDyn(entityName, selectProperties, filters,null,-1);
    }
    public static DynamicObject[] loadDyn(String entityName, String selectProperties, QFilter[] filters,String orderBy) {
        // Keeps the caller's orderBy, and top stays -1.
        return QueryDataServiceUtils.loadDyn(entityName, selectProperties, filters,orderBy,-1);
    }

    /**
     * 按查询条件加载单据，可指定order by ,指定TOP（-1表示不限）
     */
    public static DynamicObject[] loadDyn(String entityName, String selectProperties, QFilter[] filters,String orderBy,int top) {
        return BusinessDataServiceHelper.load(entityName, selectProperties, filters,orderBy,top);
    }

    @SuppressWarnings("unused")
    public static DynamicObject[] loadReadOnly(String entityName, String selectProperties, QFilter[] filters){
        // Forwards within loadReadOnly, not to loadDyn.
        return loadReadOnly(entityName, selectProperties, filters,null,-1);
    }
    @SuppressWarnings("unused")
    public static DynamicObject[] loadReadOnly(String entityName, String selectProperties, QFilter[] filters,String orderBy) {
        return loadReadOnly(entityName, selectProperties, filters,orderBy,-1);
    }

    /**
     * 按查询条件加载单据，可指定order by ,指定TOP（-1表示不限）
     */
    @SuppressWarnings("unused")
    public static DynamicObject[] loadReadOnly(String entityName, String selectProperties, QFilter[] filters,String orderBy,int top) {
        // Makes the same BusinessDataServiceHelper.load call as loadDyn, so its results come back
        // the same way.
        return BusinessDataServiceHelper.load(entityName, selectProperties, filters,orderBy,top);
    }

}
