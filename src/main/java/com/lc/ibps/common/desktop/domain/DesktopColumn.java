/*
 * Prototype-scoped, transactional domain object for desktop column definitions, stored as
 * DesktopColumnPo through the column DAO pair under the "ibps.desktop" cache. getSysList reads the
 * built-in columns from desktop.xml under the desktop template path. initTemplate turns each entry
 * into a stored record whose template HTML is loaded from templates/<alias>.ftl, and
 * initDesktopColumn decides whether that seeding runs. save rejects an alias already held by a
 * different record.
 */
package com.lc.ibps.common.desktop.domain;

import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.FileUtil;
import com.lc.ibps.base.core.util.JAXBUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.desktop.entity.DesktopColumns;
import com.lc.ibps.common.desktop.entity.ObjectFactory;
import com.lc.ibps.common.desktop.persistence.dao.DesktopColumnDao;
import com.lc.ibps.common.desktop.persistence.dao.DesktopColumnQueryDao;
import com.lc.ibps.common.desktop.persistence.entity.DesktopColumnPo;
import com.lc.ibps.common.desktop.repository.DesktopColumnRepository;
import com.lc.ibps.common.desktop.util.DesktopUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.transaction.annotation.Transactional;

/**
 * 栏目定义 领域模型
 */
@Transactional
@Scope(ConfigurableListableBeanFactory.SCOPE_PROTOTYPE)
public class DesktopColumn extends AbstractDomain<String, DesktopColumnPo> {
	@Resource
	private DesktopColumnDao desktopColumnDao;
	@Resource
	private DesktopColumnQueryDao desktopColumnQueryDao;
	@Resource
	@Lazy
	private DesktopColumnRepository desktopColumnRepository;

	public DesktopColumn() {
		super();
	}

	@Override
	protected void init() {
		
	}

	@Override
	protected IDao<String, DesktopColumnPo> getInternalDao() {
		return desktopColumnDao;
	}

	@Override
	protected IQueryDao<String, DesktopColumnPo> getInternalQueryDao() {
		return desktopColumnQueryDao;
	}

	@Override
	public String getInternalCacheName() {
		return "ibps.desktop";
	}

	/**
	 * @param isForced
	 *            true 强制还原 false 丢失时恢复
	 * @throws Exception
	 */
	public void initDesktopColumn(boolean isForced) throws Exception {
		// Forced restore first deletes each stored column whose alias matches a built-in entry,
		// then re-creates all built-ins for the system tenant; stored columns with other aliases
		// stay in place.
		if (isForced) {
			List<com.lc.ibps.common.desktop.entity.DesktopColumn> list = getSysList();
			for (int i = 0; i < list.size(); i++) {
				com.lc.ibps.common.desktop.entity.DesktopColumn desktopColumn = list.get(i);
				DesktopColumnPo sysDesktopColumn = new DesktopColumnPo();
				// 拷贝数据
				BeanUtils.copyNotNullProperties(sysDesktopColumn, desktopColumn);
				// The alias is read after the copy, so it is the alias from the XML entry that
				// drives the lookup and delete.
				String alias = sysDesktopColumn.getAlias();
				DesktopColumnPo po = desktopColumnRepository.getByAlias(alias);
				if (BeanUtils.isNotEmpty(po)) {
					delete(po.getId());
				}
			}
			String tenantId = AppUtil.getSysTenantId();
			initTemplate(tenantId);
		} else {
			// 检查表数据
			int count = desktopColumnRepository.getCounts();
			if (count > 0) {
				return;
			}
			String tenantId = AppUtil.getSysTenantId();
			initTemplate(tenantId);
		}
	}

	/**
	 * 初始化相关模版
	 * 
	 * @param tenantId
	 * @throws Exception
	 */
	public void initTemplate(String tenantId) throws Exception {
		String templatePath = DesktopUtil.getDesktopTemplatePath();
		List<com.lc.ibps.common.desktop.entity.DesktopColumn> list = getSysList();
		for (int i = 0; i < list.size(); i++) {
			com.lc.ibps.common.desktop.entity.DesktopColumn desktopColumn = list.get(i);
			DesktopColumnPo sysDesktopColumn = new DesktopColumnPo();
			// 拷贝数据
			BeanUtils.copyNotNullProperties(sysDesktopColumn, desktopColumn);
			// Example: an entry with alias "x" is read from templatePath + "templates/x.ftl"; the
			// path is joined by plain concatenation, so templatePath must end with a separator.
			String fileName = sysDesktopColumn.getAlias() + ".ftl";
			String templateHtml = FileUtil.readFile(templatePath + "templates" + File.separator + fileName);
			sysDesktopColumn.setTemplateHtml(templateHtml);
			sysDesktopColumn.setTenantId(tenantId);
			// Seeded columns are created enabled ("Y") and owned by the given tenant.
			sysDesktopColumn.setIsEnabled("Y");
			// The same domain instance is reused for every entry, so after the loop its data is
			// the last column created.
			setData(sysDesktopColumn);
			create();
		}
	}

	private List<com.lc.ibps.common.desktop.entity.DesktopColumn> getSysList() throws Exception {
		String templatePath = DesktopUtil.getDesktopTemplatePath();
		String path = templatePath + "desktop.xml";
		// try-with-resources closes the stream even when JAXB unmarshalling fails; a missing
		// desktop.xml makes the FileInputStream throw.
		try (InputStream is = new BufferedInputStream(new FileInputStream(path))) {
			DesktopColumns desktopColumns = (DesktopColumns) JAXBUtil.unmarshall(is, ObjectFactory.class);
			return desktopColumns.getDesktopColumn();
		}
	}

	/**
	 * 设置栏目是否启用
	 * 
	 * @param id
	 * @param isEnabled
	 */
	public void setEnable(String id, String isEnabled) {
		// Loads the stored record so that update writes its current fields back with only
		// isEnabled changed.
		DesktopColumnPo po = desktopColumnRepository.get(id);
		po.setIsEnabled(isEnabled);
		this.setData(po);
		update();		
	}

	@Override
	public void save() {
		// A match with the same id is the record being edited; any other match is a conflict,
		// including a new record with no id yet, because the stored id never equals it.
		DesktopColumnPo po = desktopColumnRepository.getByAlias(getData().getAlias());
		if (BeanUtils.isNotEmpty(po) && !po.getId().equals(getData().getId())) {
			throw new BaseException("别名已经存在，请重新输入");
		}
		super.save();
	}
}
