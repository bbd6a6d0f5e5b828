/*
 * Command-line MyBatis-Plus generator. It finds this module's directory from the compiled class
 * location, reads the database settings, and sets global, package and strategy options. It then
 * runs FreeMarker templates to produce the entity, mapper, service and controller files for the
 * inpat_settle table.
 */
package com.eltavel.inpatient.web.mvc.generator;

import com.baomidou.mybatisplus.generator.FastAutoGenerator;
import com.baomidou.mybatisplus.generator.engine.FreemarkerTemplateEngine;

import java.io.File;

/**
 * MyBatis-Plus 代码生成器
 */
public class InpatGenerator {
    public static void main(String[] args) {

        // 获取当前模块的路径
        String classPath = InpatGenerator.class.getProtectionDomain().getCodeSource().getLocation().getPath();
        // The path must contain target/classes, or lastIndexOf gives -1 and substring throws; for
        // example, /work/003_web/target/classes becomes /work/003_web.
        String absolutePath = new File(classPath).getAbsolutePath();

        // 计算模块目录路径
        int lastIndex = absolutePath.lastIndexOf(File.separator + "target" + File.separator + "classes"); // 获取最后一个出现的索引
        String modulePath = absolutePath.substring(0, lastIndex);

        // 输出当前模块的路径
        System.out.println("当前模块目录为: " + modulePath);

        // 数据库地址、用户、密码：系统属性或环境变量 DB_URL、DB_USER、DB_PASSWORD，未设置时用写定的值
        String dataBaseUrl = System.getProperty("DB_URL", System.getenv().getOrDefault("DB_URL", "jdbc:mysql://203.0.113.10:3306/zk-inpatient?useUnicode=true&useSSL=false&characterEncoding=utf8&serverTimezone=GMT%2B8"));

        String dataBaseUserName = System.getProperty("DB_USER", System.getenv().getOrDefault("DB_USER", "root"));
        String dataBasePassword = System.getProperty("DB_PASSWORD", System.getenv().getOrDefault("DB_PASSWORD", "<DB_PASSWORD>"));
        FastAutoGenerator fastAutoGenerator = FastAutoGenerator.create(dataBaseUrl, dataBaseUserName, dataBasePassword);
        //全局配置

        fastAutoGenerator.globalConfig(builder -> builder.author("李明")
                .enableSwagger()
                .disableOpenDir()
                .outputDir(modulePath + "/src/main/resources"));


        //包配置
        fastAutoGenerator.packageConfig(builder -> builder.parent("com.eltavel")
                .moduleName("inpatient")
                .controller("web.mvc.controller")
                .entity("api.model")
                .mapper("data.repository")
                .service("web.service")
                .serviceImpl("web.service.impl")
                .xml("data.mapper"));

        // Only inpat_settle is generated. Entity and controller use the custom templates under
        // /template, and all four builders enable file override, so a rerun overwrites earlier
        // output.
        fastAutoGenerator.strategyConfig(builder -> builder.addInclude("inpat_settle")
                .entityBuilder()
                .javaTemplate("/template/entity")
                .enableLombok()
                .enableTableFieldAnnotation()
                .enableFileOverride()
                .controllerBuilder()
                .enableRestStyle()
                .template("/template/controller")
                .enableFileOverride()
                .mapperBuilder()
                .enableFileOverride()
                .serviceBuilder()
                .enableFileOverride()
                );


        fastAutoGenerator.templateEngine(new FreemarkerTemplateEngine());
        // Call execute only after all the configuration above, since it generates with whatever
        // has been set so far.
        fastAutoGenerator.execute();

    }
}
