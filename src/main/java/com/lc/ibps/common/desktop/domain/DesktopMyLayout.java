/*
 * Prototype-scoped, transactional domain object for a user's personal desktop layout, keyed by
 * system alias plus the current user id from CurrentContext. save is overridden as an upsert. It
 * takes templateHtml, designHtml and sysAlias from the data the caller set, then either creates a
 * new record or updates the stored one for that alias and user.
 */
package com.lc.ibps.common.desktop.domain;

import com.lc.ibps.api.base.context.CurrentContext;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.db.id.UniqueIdUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.desktop.persistence.dao.DesktopMyLayoutDao;
import com.lc.ibps.common.desktop.persistence.dao.DesktopMyLayoutQueryDao;
import com.lc.ibps.common.desktop.persistence.entity.DesktopMyLayoutPo;
import com.lc.ibps.common.desktop.repository.DesktopMyLayoutRepository;

import javax.annotation.Resource;

import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.transaction.annotation.Transactional;

/**
 * 我的布局 领域模型
 */
@Transactional
@Scope(ConfigurableListableBeanFactory.SCOPE_PROTOTYPE)
public class DesktopMyLayout extends AbstractDomain<String, DesktopMyLayoutPo> {
	@Resource
	private DesktopMyLayoutDao desktopMyLayoutDao;
	@Resource
	private DesktopMyLayoutQueryDao desktopMyLayoutQueryDao;
	@Lazy
	@Resource
	private DesktopMyLayoutRepository desktopMyLayoutRepository;
	@Resource
	private CurrentContext currentContext;

	public DesktopMyLayout() {
		super();
	}

	@Override
	protected void init() {

	}

	@Override
	protected IDao<String, DesktopMyLayoutPo> getInternalDao() {
		return desktopMyLayoutDao;
	}

	@Override
	protected IQueryDao<String, DesktopMyLayoutPo> getInternalQueryDao() {
		return desktopMyLayoutQueryDao;
	}

	@Override
	public String getInternalCacheName() {
		return "ibps.desktop";
	}

	/**
	 * 重写save，根据sysAlias+userId，如果存在则更新，否则新建
	 */
	@Override
	public void save() {
		String html = getData().getTemplateHtml();
		String designHtml = getData().getDesignHtml();
		String sysAlias = getData().getSysAlias();
		// The user id comes from the current context; any userId on the supplied data is ignored.
		String userId = currentContext.getCurrentUserId();
		DesktopMyLayoutPo desktopMyLayout = desktopMyLayoutRepository.getBySysAliasUserId(sysAlias, userId);
		// New row: a fresh PO gets an id from UniqueIdUtil and only the listed fields, so any
		// other fields the caller set on the data are not carried over.
		if (BeanUtils.isEmpty(desktopMyLayout)) {
			desktopMyLayout = new DesktopMyLayoutPo();
			desktopMyLayout.setDesignHtml(designHtml);
			desktopMyLayout.setTemplateHtml(html);
			desktopMyLayout.setId(UniqueIdUtil.getId());
			desktopMyLayout.setUserId(userId);
			desktopMyLayout.setSysAlias(sysAlias);

			setData(desktopMyLayout);
			create();
		} else {
			// Existing row: only the two HTML fields are overwritten, keeping its id, user and
			// alias. setData replaces the caller's data with this row before update runs.
			desktopMyLayout.setDesignHtml(designHtml);
			desktopMyLayout.setTemplateHtml(html);
			setData(desktopMyLayout);
			update();
		}
	}
}
