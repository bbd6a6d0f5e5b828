/*
 * Copies values between objects and maps by reflection on declared fields, name by name. getObjMap
 * reads the non-null field values of an object and its ancestors into a map keyed by field name,
 * and setObjVal writes such a map back into same-named fields of a target, so each copy is a read
 * followed by a write. mapToObject builds a new instance from a map instead, and the list methods
 * apply the single-item methods element by element in order. convert works differently: it hands
 * the copy to Spring's BeanUtils, which goes through getters and setters.
 */
package com.eltavel.inpatient.api.util;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

/**
 * 对象拷贝
 *
 */
public final class BeanUtil {

    private static final Logger log = LoggerFactory.getLogger(BeanUtil.class);

    /**
     * Both loggers belong to the same class; only convert writes through log, and every other
     * method writes through logger.
     */
    private static Logger logger = LoggerFactory.getLogger(BeanUtil.class);

    /**
     * 将一个对象的属性值赋值给另一个相同属性的对象
     * getObjMap()，将对象属性作为key，值作为value封装成map
     * setObjVal():将一个map的值 赋值给另一个对象
     * 例如将A对象值装成一个indexMap，再将这个indexMap赋值给B对象
     * @param src
     * @param target
     */
    public static void copy(Object src, Object target){
        // Only non-null source values reach the map, so a null source field never overwrites the
        // target's current value; fields match by name alone, whatever class in either hierarchy
        // declares them.
        Map<Object,Object> srcMap = getObjMap(src);
        setObjVal(target,srcMap);
    }


    /**
     * 将一个对象的属性赋值给另一个对象
     * @param src
     * @param clazz
     * @param <T>
     */
    public static <T> T copy(Object src, Class<T> clazz){
        T to = null;
        Map<Object,Object> srcMap = getObjMap(src);
        try {
            // clazz needs an accessible no-argument constructor; if creating or filling the
            // instance throws, the error is logged and null is returned instead of an exception.
            to = (T)setObjVal(clazz.newInstance(),srcMap);
        } catch (Exception e) {
            logger.error("执行copy操作异常");
        }
        return to;
    }

    /**
     * The result keeps the input order, and an element whose copy failed appears as null.
     */
    public static <T,S> List<S> copyList(List<T> list, Class<S> clazz) {
        List<S> newList = new ArrayList<>();
        for (T t : list) {
            S s = copy(t, clazz);
            newList.add(s);
        }
        return newList;
    }


    /**
     * 将一个object 转换成 map => key:filed变量 value：变量值
     * @param src
     * @return
     */
    public static Map<Object,Object> getObjMap(Object src){
        HashMap<Object,Object> targetMap = new HashMap<>(20);

        // 获取要转成map类的字节码
        Class srcClz = src.getClass();

        // 获取类对象的所有属性，返回一个属性数组
        Field[] fields = srcClz.getDeclaredFields();

        //解析整理自定义类对象的变量数组
        getObjMapSon(fields, src, targetMap);

        //解析父类的变量数组
        Class superclass = srcClz.getSuperclass();
        // Superclass fields are added after the object's own, so when a superclass declares a
        // field with the same name, its non-null value replaces the subclass entry in the map.
        getObjMapSupper(superclass, src, targetMap);

        return targetMap;
    }




    /**
     * 反射实现set值
     * @param list
     * @param clazz
     * @param <E>
     * @param <T>
     * @param <S>
     * @return
     */
    public static <E,T,S> List<E> mapToObject(List<Map<T,S>> list,Class<E> clazz){

        List<E> resultList = new ArrayList<>();
        for (Map<T,S> tsMap : list) {
            E e = mapToObject(tsMap,clazz);
            resultList.add(e);
        }
        return resultList;
    }

    /**
     * map List 转换成 对象
     * @param list
     * @param clazz
     * @param <E>
     * @param <T>
     * @param <S>
     * @return
     */
    public static <E,T,S> E mapListToObject(List<Map<T,S>> list,Class<E> clazz){
        HashMap<Object, Object> map = new HashMap<>();
        for (Map<T, S> tsMap : list) {
            // Each map supplies one pair through its "name" and "value" keys, e.g. [{name: "age",
            // value: 18}] becomes {age: 18}; a repeated name keeps the last value.
            map.put(tsMap.get("name"),tsMap.get("value"));
        }
        return BeanUtil.mapToObject(map,clazz);
    }

    /**
     * 反射实现set值
     * 将参数类中有的map的属性注入到目标类中的属性
     * @param map
     * @param clazz
     * @param <E>
     * @param <T>
     * @param <S>
     * @return
     */
    public static <E,T,S> E mapToObject(Map<T,S> map,Class<E> clazz){

        // 通过字节码生成对象
        E es = null;
        try {
            es = clazz.newInstance();
        } catch (Exception e){
            logger.error("反射实例化报错："+e.getMessage());
        }


        // Every entry that is set is removed from the caller's map, so the map is changed and the
        // superclass pass below only sees the keys left over. For example, with {name, age} where
        // clazz declares name and its parent declares age, name is set and removed, age is warned
        // about here, and then setObjValSupper sets it.
        Iterator<Map.Entry<T, S>> iterator = map.entrySet().iterator();
        while(iterator.hasNext()){
            Map.Entry<T, S> entry = iterator.next();
            try {
                // getDeclaredField finds only fields declared directly on clazz, so an inherited
                // name throws NoSuchFieldException and is logged as a warning.
                Field field = clazz.getDeclaredField(entry.getKey().toString());
                field.setAccessible(true);
                field.set(es,entry.getValue());

                iterator.remove();
            } catch (Exception e){
                logger.warn("设置属性（"+entry.getKey()+"）报错："+e.getMessage());
            }
        }

        //解决变量与父类变量混合个人无法赋值的问题
        Class<? super E> Superclass = clazz.getSuperclass();
        // When the direct parent declares no fields, as with a class extending Object, nothing
        // inherited can be set.
        if( Superclass.getDeclaredFields().length == 0 ){
            return es;
        } else {
            setObjValSupper( clazz.getSuperclass(), es, map );
        }

        return es;
    }


    // 通过反射讲list对象解析成 map结构的 list
    public static <T> List<Map<Object,Object>> objectListToMapList(List<T> list){
        List<Map<Object,Object>> mapList = new ArrayList<>(10);
        for (T t : list) {
            mapList.add(getObjMap(t));
        }
        return mapList;
    }


    /**
     * 解析整理自定义类对象的变量数组
     * @param fields
     * @param src
     * @param srcMap
     */
    private static void getObjMapSon(Field[] fields, Object src, HashMap<Object,Object> srcMap){
        //遍历该属性值
        for (Field field : fields) {

            //暴力破解获取属性值
            field.setAccessible(true);

            try {
                //通过属性将值map对象的值取出来，返回一个对象
                //如果是基本数据类型则返回封装对象
                Object value = field.get(src);

                //过滤是否有值，过滤null值
                if( null != value ){
                    //通过field.getName()：为 变量名 例如age=18 即以key值为age，value值为18存入map中
                    srcMap.put(field.getName(),value);
                }

            } catch (Exception e) {
                logger.error("方法未找到:"+e.getMessage());
            }
        }
    }


    /**
     * 解析父类
     * @param superclass
     * @param src
     * @param srcMap
     * @return
     */
    private static int getObjMapSupper(Class superclass, Object src, HashMap<Object,Object> srcMap){
        //获取父类的变量类数组
        //解析如果父类对象里面的没有变量值时return 0
        if( superclass.getDeclaredFields().length == 0 ){
            // The walk stops at the first ancestor that declares no fields, so ancestors above a
            // field-less intermediate class are never read; Object declares none, so the walk ends
            // there at the latest. All branches return 0.
            return 0;
        }

        //递归继续获取从父类到超类中的变量值封装到map中
        Field[] fs = superclass.getDeclaredFields();
        getObjMapSon(fs,src,srcMap);
        superclass = superclass.getSuperclass();
        if( superclass.getDeclaredFields().length == 0 ){
            return 0;
        } else {
            getObjMapSupper(superclass,src,srcMap);
        }
        return 0;
    }


    /**
     *     将map的值 赋值给另一个对象
     *       按对象的变量名从map中取值，过滤null值后赋值给该变量
     * @param target
     * @param srcMap
     * @return
     */
    private static Object setObjVal(Object target, Map<Object,Object> srcMap){

        //获取该属性值的字节码
        Class targetClz = target.getClass();

        // 获取类对象的所有属性，返回一个属性数组
        Field[] tarField = targetClz.getDeclaredFields();

        //解析整理自定义类对象的变量数组
        setObjValSon(tarField,target,srcMap);

        //获取父类
        Class superclass = targetClz.getSuperclass();

        //赋值父类的变量数组
        setObjValSupper(superclass,target,srcMap);

        return target;
    }

    /**
     * 解析整理自定义类对象的变量数组
     * @param fields
     * @param target
     * @param srcMap
     */
    @SuppressWarnings("unchecked")
    private static <T,S> void setObjValSon(Field[] fields, Object target, Map<T,S> srcMap){
        //遍历该属性值
        String fieldName = "";
        for (Field  field: fields) {
            try {
                fieldName = field.getName();
                Object value = srcMap.get(fieldName);
                // A missing or null map value leaves the target field as it was.
                if (value!=null) {
                    field.setAccessible(true);
                    // A value of the wrong type throws IllegalArgumentException, which is caught
                    // and logged, and the field stays unchanged; e.g. an Integer 18 offered to a
                    // String field.
                    field.set(target, value);
                }
            } catch (Exception e){
                // serialVersionUID is static final, and setting such a field reflectively throws,
                // so this case is skipped without a warning.
                if ("serialVersionUID".equals(fieldName)){
                    // 该属性不用赋值，不进行提示
                } else {
                    logger.warn("copy对象:"+fieldName+"属性有未赋上值的属性");
                }
            }
        }
    }

    /**
     * 父类取属性赋值
     * @param superclass
     * @param target
     * @param srcMap
     * @return
     */
    @SuppressWarnings("unchecked")
    private static <T,S> int setObjValSupper(Class superclass, Object target, Map<T,S> srcMap){
        //获取父类的变量类数组
        //解析如果父类对象里面的没有变量值时 return 0 不解析
        if( superclass.getDeclaredFields().length == 0 ){
            // This uses the same stopping rule as getObjMapSupper: the first ancestor without
            // declared fields ends the walk.
            return 0;
        }

        //递归继续获取从父类到超类中的变量值封装到目标对象中
        Field[] fs = superclass.getDeclaredFields();
        setObjValSon(fs,target,srcMap);
        superclass = superclass.getSuperclass();
        if( superclass.getDeclaredFields().length == 0 ){
            //结束方法
            return 0;
        } else {
            //递归重复当前方法调用
            setObjValSupper(superclass,target,srcMap);
        }
        return 0;
    }


    public static <T> T convert(Object source, Class<T> clazz) {
        try {
            T target = clazz.newInstance();
            // Spring copies through matching readable and writable properties and includes null
            // values, unlike copy, which skips them.
            BeanUtils.copyProperties(source, target);
            return target;
        } catch (Exception e) {
            log.error("对象转换异常:{}", e);
            // Any failure is turned into an unchecked exception here, whereas the reflective copy
            // logs the error and returns null.
            throw new RuntimeException("对象转换异常");
        }
    }
}
